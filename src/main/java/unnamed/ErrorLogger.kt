package unnamed

import android.util.Log

/** Logs an app module's error under its tag, the prefix before the message. */
object ErrorLogger {
    fun logError(prefix: String, message: String, tag: String, e: Throwable) {
        Log.e(tag, prefix + message, e)
    }
}
