/*
 * Hands a failed call's status to uniffiReportError along with the stored void-completion callback
 * and its callback data, adding nothing of its own.
 */
package org.dorririx

internal class UpdateMintUrlHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,

    ) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(it: UniffiRustCallStatus.ByValue) {
        uniffiReportError(
            it,
            uniffiFutureCallback,
            uniffiCallbackData,
        )
    }
}
