package org.dorririx

/**
 * Calls getIncompleteSagas on the database.
 */
internal class GetIncompleteSagasMakeCall(private val uniffiObj: WalletDatabase) : suspend () -> List<String> {
    /**
     * There is nothing to lift, and the returned list is the success value.
     */
    override suspend fun invoke() = uniffiObj.`getIncompleteSagas`()
}
