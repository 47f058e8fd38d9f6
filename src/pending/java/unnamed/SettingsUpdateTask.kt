/*
 * Runs one of two jobs on a connection, chosen by taskType. Type 0 passes settings held in a
 * ValueRef to the connection's handler. Any other type merges the payload into the local settings
 * under the writer and connection locks, schedules a type 0 task holding the merged result, and
 * sends the merged settings. It then shifts each stream's write window by the change in window
 * size. Both paths return -1L.
 */
package unnamed

import java.io.IOException

class SettingsUpdateTask(
    name: String,
    private val owner: ConnectionPeer,
    private val payload: Any,
    private val taskType: Int
) : Task(name, true) {
  override fun execute(): Long {
    when (taskType) {
      0 -> {
        // Hand the merged settings to the connection's handler.
        val connection = owner.connection
        connection.handler.applySettings(connection, (payload as ValueRef<*>).value as Settings)
        return -1L
      }

      else -> {
        // Merge the given settings into the current ones, send them and adjust the stream windows.
        val connection = owner.connection
        val settings = payload as Settings
        var windowSizeChange = 0L
        var streamsToNotify: Array<FlowControlledStream<*>>? = null
        val newSettings = ValueRef<Settings>()
        synchronized(connection.writer) {
          synchronized(connection) {
            val previous = connection.localSettings
            val newState: Settings = Settings()
            // The previous values are copied first and the payload's are copied over them, so when
            // both set id 4 the payload's value wins; an id set in neither stays unset.
            for (id in 0..9) {
              if ((1 shl id and previous.flags) != 0) {
                newState[id] = previous.values[id]
              }
            }
            for (id in 0..9) {
              if ((1 shl id and settings.flags) != 0) {
                newState[id] = settings.values[id]
              }
            }
            newSettings.value = newState
            // For example, going from 65535 to 100000 gives +34465, which is added to every
            // stream's window.
            windowSizeChange = newState.windowSize().toLong() - previous.windowSize().toLong()
            if (windowSizeChange != 0L && !connection.streams.isEmpty()) {
              // The streams are copied into an array so they can be updated after the connection
              // lock is released.
              streamsToNotify = connection.streams.values.toTypedArray<FlowControlledStream<*>>()
            }
            connection.localSettings = newSettings.value as Settings
            val task = SettingsUpdateTask(connection.name + " onSettings", owner, newSettings, 0)
            connection.scheduler.schedule(task, 0L)
          }
          try {
            connection.writer.send(newSettings.value as Settings)
          } catch (e: IOException) {
            // A send failure is passed to reportError rather than thrown from the task.
            connection.reportError(2, 2, e)
          }
        }
        if (streamsToNotify != null) {
          for (flowControlledStream in streamsToNotify) {
            synchronized(flowControlledStream) {
              flowControlledStream.writeWindowSize += windowSizeChange
              // Waiters are woken only when the window grew, because a shrinking window cannot
              // unblock a writer.
              if (windowSizeChange > 0L) {
                (flowControlledStream as Object).notifyAll()
              }
            }
          }
        }
        return -1L
      }
    }
  }
}
