package unnamed

/** Failure helpers of the bindings: each throws, so a caller's code after the call never runs. */
object CoroutineGuard {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportInvalid(message: String): Nothing = throw RuntimeException(message)

    @JvmStatic
    fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()
}
