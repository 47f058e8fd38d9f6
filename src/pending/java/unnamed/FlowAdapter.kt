/*
 * Implements one suspend callback whose behaviour is chosen by a kind that is fixed at
 * construction, and each branch casts target to a different type.
 */
package unnamed

class FlowAdapter(
    private val kind: Int,
    private val target: Any?,
) : l01 {
    override suspend fun a(value: Any?) {
        when (kind) {
            0 -> (target as vi2).W.f(value)
            1 -> {
                val downstream = target as l01
                // An fx2 state rethrows its b, an rd0 state passes its b downstream, and a cz0 or
                // bx3 state fails with an error.
                when (val state = value as hj3) {
                    is fx2 -> throw state.b
                    is rd0 -> downstream.a(state.b)
                    is cz0, is bx3 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                val scope = target as ze0
                if (scope.X.t() !is cz0) {
                    scope.b(true)
                }
            }
            else -> {
                (target as f03).R = value
                // The value is stored on target before the throw, so it is in place when the
                // exception is raised.
                throw i(this)
            }
        }
    }
}
