/*
 * Decodes the id with its converter, calls removeKeys, returns Unit.
 */
package org.dorririx

internal suspend fun removeKeysMakeCall(
    uniffiObj: WalletDatabase,
    id: RustBuffer.ByValue
) = uniffiObj.removeKeys(
        id = FfiConverterTypeId.INSTANCE.lift(id)
    ).let {
        Unit
    }
