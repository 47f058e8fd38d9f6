package org.dorririx

/**
 * Keeps the same four-step shape as the typed calls; the result is ignored.
 */
internal object WalletRepositoryFlushRateLimitsLift: Function1<Unit, Unit> {
    // A void result needs no conversion.
    override fun invoke(result: Unit) {
    }
}
