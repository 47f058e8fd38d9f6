/*
 * Reads the result eagerly, turning any Throwable into a FailedResult tagged with the current
 * version; the flag returned is always true.
 */
package unnamed

internal suspend fun <R> InternalOptionalResult<R>.resultCatching(): Pair<ResultValue<R>, Boolean> {
    val result: ResultValue<R> = try {
        readResult(true)
    } catch (e: Throwable) {
        FailedResult(versionSource().version(), e)
    }
    return Pair(result, true)
}
