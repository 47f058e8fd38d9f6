/*
 * Adapts the raw remove callback: it lifts the three RustBuffer arguments to Strings and awaits
 * kvRemove, which returns Unit, so success carries no value.
 */
package org.dorririx

internal suspend fun uniffiCallbackInterfaceWalletDatabaseKvRemoveCallbackMakeCall(
    uniffiObj: WalletDatabase,
    primaryNamespace: RustBuffer.ByValue,
    secondaryNamespace: RustBuffer.ByValue,
    key: RustBuffer.ByValue
) {
    uniffiObj.kvRemove(
        FfiConverterString.lift(primaryNamespace), FfiConverterString.lift(secondaryNamespace),
        FfiConverterString.lift(key)
    )
}
