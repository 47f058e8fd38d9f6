/*
 * Lifts each of the four filter buffers through its own optional converter. It then awaits the
 * database's getProofs with them in the same order: mint URL, unit, states, spending conditions.
 */
package org.dorririx

private suspend fun uniffiCallbackInterfaceWalletDatabaseGetProofsCallbackMakeCall (
      uniffiObj: WalletDatabase,
mintUrl: RustBuffer.ByValue,
unit: RustBuffer.ByValue,
state: RustBuffer.ByValue,
spendingConditions: RustBuffer.ByValue,
) = 
        uniffiObj.getProofs(FfiConverterOptionalTypeMintUrl.lift(mintUrl),FfiConverterOptionalTypeCurrencyUnit.lift(unit),FfiConverterOptionalSequenceTypeProofState.INSTANCE.lift(state),FfiConverterOptionalSequenceTypeSpendingConditions.INSTANCE.lift(spendingConditions))
