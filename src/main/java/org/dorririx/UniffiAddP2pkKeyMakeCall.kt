/*
 * Lifts the two buffers and the Int through their FFI converters, then calls addP2pkKey on the
 * given WalletDatabase with them and returns its result.
 */
package org.dorririx

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNNECESSARY_NOT_NULL_ASSERTION", "MemberVisibilityCanBePrivate", "UNUSED_PARAMETER")
internal suspend fun uniffiAddP2pkKeyMakeCall(
    // Lambda for making the uniffi call
    uniffiObj: WalletDatabase,
    pubkey: RustBuffer.ByValue,
    derivationPath: RustBuffer.ByValue,
    derivationIndex: Int,
) = uniffiObj.`addP2pkKey`(
    FfiConverterTypePublicKey.lift(pubkey),
    FfiConverterString.lift(derivationPath),
    FfiConverterUInt.lift(derivationIndex),
)
