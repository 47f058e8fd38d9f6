package org.dorririx

internal suspend fun removeKeysMakeCall(
    uniffiObj: WalletDatabase,
    id: RustBuffer.ByValue
) = uniffiObj.removeKeys(
        id = FfiConverterTypeId.lift(id)
    ).let {
        // The removeKeys result is discarded; the caller sees only success or failure.
        Unit
    }
