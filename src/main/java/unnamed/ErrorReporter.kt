package unnamed

/** Failure helpers of the converters: each throws, so a caller's code after the call never runs. */
object ErrorReporter {
    @JvmStatic
    fun fail(message: String): Nothing = throw RuntimeException(message)

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()
}
