package org.dorririx

// Lifts the result of the future; a Unit result carries no value
internal object ReserveProofsResult: (Unit) -> Unit {
    /**
     * There is nothing to convert, so the body stays empty.
     */
    override fun invoke(
        result: Unit,
    ) {
    }
}
