/*
 * Lifts the saga JSON buffer to a String and passes it to addSaga on the given WalletDatabase.
 */
package org.dorririx

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNNECESSARY_NOT_NULL_ASSERTION", "MemberVisibilityCanBePrivate", "UNUSED_PARAMETER")
internal suspend fun uniffiAddSagaMakeCall(
    // Lambda for making the uniffi call
    uniffiObj: WalletDatabase,
    sagaJson: RustBuffer.ByValue,
) = uniffiObj.`addSaga`(
    FfiConverterString.lift(sagaJson),
)
