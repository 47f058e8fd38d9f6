package unnamed

import android.util.Log

/** Failure helpers of the enum converters: fail throws, keeping the cause; log only logs it. */
object ErrorLogger2 {
    @JvmStatic
    fun fail(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)

    @JvmStatic
    fun log(message: String, cause: Throwable) {
        Log.e("ldk_node", message, cause)
    }
}
