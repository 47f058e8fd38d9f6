/*
 * Implements several unrelated callback interfaces in one class. The chosen constructor sets kind
 * and what target holds: shared preferences, a suspend block, a pair of message sources, a nested
 * delegate, a UI manager, a camera session or a toolbar. Each method casts target to the type it
 * needs, so an instance only works for the callbacks that match what it was built with. kind is
 * read only by onSuccess.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.facebook.react.uimanager.UIManagerModule
import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext

/** Shared implementation of several callbacks; [kind] selects the behaviour and [target] holds the wrapped object. */
class ServiceDelegate : ResultCallback, FlowSource, HandleProvider, MenuCallback, FailureCallback, EventNameResolver, MessageInfoSource {
  @JvmField val kind: Int
  @JvmField var target: Any? = null

  /**
   * Stores the preferences in target with kind 2. The marker file sits in the no-backup directory,
   * so it can be absent while the preferences themselves came back from a backup. In that case,
   * non-empty preferences are cleared once.
   */
  constructor(context: Context) {
    kind = 2
    val sharedPreferences =
      context.getSharedPreferences(
        "com.google.android.gms.appid",
        Context.MODE_PRIVATE,
      )
    target = sharedPreferences
    val noBackupPrefs =
      File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup")
    // Use file's presence as flag to determine if the clearing of shared pref is needed.
    if (!noBackupPrefs.exists()) {
      try {
        // createNewFile returns false if the file already exists by then, so only the call that
        // creates it does the clearing.
        if (noBackupPrefs.createNewFile()) {
          val empty = synchronized(this) { sharedPreferences.all.isEmpty() }
          // Clear token state on device restored.
          if (!empty) {
            Log.i("FirebaseMessaging", "App restored, clearing state")
            // commit writes synchronously, so the cleared state is stored before the constructor
            // returns.
            synchronized(this) { sharedPreferences.edit().clear().commit() }
          }
        }
      } catch (e: IOException) {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
          Log.d(
            "FirebaseMessaging",
            "Error creating file in no backup dir: " + e.message,
          )
        }
      }
    }
  }

  constructor(kind: Int, target: Any?) {
    this.kind = kind
    this.target = target
  }

  constructor() {
    kind = 0
  }

  override suspend fun collect(collector: ValueCollector) {
    // The finally runs releaseIntercepted on the wrapper even when the block throws or is
    // cancelled.
    val safeCollector = SafeValueCollector(collector, coroutineContext)
    try {
      @Suppress("UNCHECKED_CAST")
      (target as suspend (SafeValueCollector) -> Unit)(safeCollector)
    } finally {
      safeCollector.releaseIntercepted()
    }
  }

  override fun isSupported(messageType: Class<*>): Boolean {
    // target must be an array of at least two sources. Only the first two are checked, and in
    // order.
    for (i in 0 until 2) {
      if ((target as Array<MessageInfoSource>)[i].isSupported(messageType)) {
        return true
      }
    }
    return false
  }

  override fun onSuccess(result: Any?) {
    when (kind) {
      // kind 3 ignores the result. Every other kind expects target to be a delegate whose own
      // target is a StateHolder.
      3 -> {}
      else -> ((target as ServiceDelegate).target as StateHolder).state.update()
    }
  }

  override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
    return false
  }

  override fun handle(): Handle {
    return target as DefaultHandle
  }

  override fun resolveCustomEventName(eventName: String): String? {
    return (target as UIManagerModule).resolveCustomDirectEventName(eventName)
  }

  /** Releases the session's surfaces and removes it from its repository. */
  override fun onFailure(error: Throwable) {
    val session = target as CameraSession
    // Surfaces are released and then set to null under the session lock, so a repeated failure
    // call finds null and releases nothing twice.
    synchronized(session.lock) {
      val surfaces = session.surfaces
      if (surfaces != null) {
        SurfaceRefs.releaseAll(surfaces)
        session.surfaces = null
      }
    }
    session.sessionCallback.onClosed()
    val repository = session.repository
    // The repository is notified before the session is removed from its set, which happens under
    // the repository lock.
    repository.onSessionClosed(session)
    synchronized(repository.lock) {
      @Suppress("UNCHECKED_CAST")
      (repository.sessions as LinkedHashSet<Any?>).remove(session)
    }
  }

  override fun messageInfoFor(messageType: Class<*>): MessageSchemaInfo? {
    for (i in 0 until 2) {
      val source = (target as Array<MessageInfoSource>)[i]
      if (source.isSupported(messageType)) {
        return source.messageInfoFor(messageType)
      }
    }
    // If neither source supports the type, null is returned unless Errors.unsupported throws.
    Errors.unsupported("No factory is available for message type: " + messageType.name)
    return null
  }

  override fun onMenuModeChange(menu: MenuModel) {
    val toolbar = target as Toolbar
    val presenter: OverflowPresenter? = toolbar.R.n0
    // Menu providers get onPrepareMenu only while no overflow menu is showing. The mode callback
    // is told in either case.
    if (presenter == null || !presenter.isOverflowMenuShowing()) {
      @Suppress("UNCHECKED_CAST")
      for (entry in toolbar.A0.T as CopyOnWriteArrayList<MenuProviderEntry>) {
        entry.owner.onPrepareMenu(menu)
      }
    }
    val callback: MenuModeCallback? = toolbar.I0
    if (callback != null) {
      callback.onMenuModeChange(menu)
    }
  }
}
