package unnamed

/** Failure helpers of the enum converters: each throws, keeping the cause. */
object ErrorLogger2 {
    @JvmStatic
    fun fail(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)

    @JvmStatic
    fun log(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)
}
