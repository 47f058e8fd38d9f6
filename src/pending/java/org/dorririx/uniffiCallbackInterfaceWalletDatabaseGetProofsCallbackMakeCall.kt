package org.dorririx

private suspend fun uniffiCallbackInterfaceWalletDatabaseGetProofsCallbackMakeCall (
      uniffiObj: WalletDatabase,
mintUrl: RustBuffer.ByValue,
unit: RustBuffer.ByValue,
state: RustBuffer.ByValue,
spendingConditions: RustBuffer.ByValue,
) = 
        uniffiObj.getProofs(FfiConverterOptionalTypeMintUrl.lift(mintUrl),FfiConverterOptionalTypeCurrencyUnit.lift(unit),FfiConverterOptionalSequenceTypeProofState.lift(state),FfiConverterOptionalSequenceTypeSpendingConditions.lift(spendingConditions))
