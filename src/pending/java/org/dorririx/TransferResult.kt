package org.dorririx

/**
 * Every field is a non-null Amount, so each must be filled in, even when zero.
 */
data class TransferResult (
    /**
     * Amount sent from source
     */
    var `amountSent`: Amount, 
    /**
     * Amount received at target (may differ due to fees)
     */
    var `amountReceived`: Amount, 
    /**
     * Fees paid for the transfer
     */
    var `feesPaid`: Amount, 
    /**
     * Source wallet balance after transfer
     */
    var `sourceBalanceAfter`: Amount, 
    /**
     * Target wallet balance after transfer
     */
    var `targetBalanceAfter`: Amount
    
) {
    companion object
}
