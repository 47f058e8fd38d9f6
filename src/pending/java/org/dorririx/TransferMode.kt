/*
 * Sealed choice between an exact-Amount variant and a FullBalance singleton.
 */
package org.dorririx

sealed class TransferMode {
    
    
    
    data class ExactReceive(
        val `amount`: Amount) : TransferMode() {
        companion object
    }
    
    
    object FullBalance : TransferMode()
    


    companion object
}
