/*
 * Wraps a Void foreign-future callback and its data as the success handler, reporting completion
 * with a default call status.
 */
package org.dorririx

/**
 * Completes the foreign future with a success status.
 */
internal class DeleteSagaHandleSuccess(private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid, private val uniffiCallbackData: Long) : (Unit) -> Unit {
    override fun invoke(value: Unit) {
                Unit.let {
                    val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                        UniffiRustCallStatus.ByValue()
                    )
                    // write() copies the struct fields into native memory so the callback reads
                    // the filled-in status.
                    uniffiResult.write()
                    uniffiFutureCallback.callback(uniffiCallbackData,uniffiResult)
                }
    }
}
