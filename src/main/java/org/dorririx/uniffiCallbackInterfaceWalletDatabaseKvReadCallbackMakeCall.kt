/*
 * Adapts the raw read callback: it lifts each of the three RustBuffer arguments to a String,
 * awaits kvRead, and returns the result untyped as Any?.
 */
package org.dorririx

internal suspend fun uniffiCallbackInterfaceWalletDatabaseKvReadCallbackMakeCall(
    uniffiObj: WalletDatabase,
    primaryNamespace: RustBuffer.ByValue,
    secondaryNamespace: RustBuffer.ByValue,
    key: RustBuffer.ByValue
): Any? = uniffiObj.kvRead(
    FfiConverterString.lift(primaryNamespace), FfiConverterString.lift(secondaryNamespace),
    FfiConverterString.lift(key)
)
