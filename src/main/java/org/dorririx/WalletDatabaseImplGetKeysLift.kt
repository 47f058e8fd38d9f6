package org.dorririx

import kotlin.jvm.functions.Function1

// Lifts the returned buffer into optional keys.
internal object WalletDatabaseImplGetKeysLift : Function1<RustBuffer.ByValue, Keys?> {
    override fun invoke(value: RustBuffer.ByValue): Keys? {
        // The buffer encodes presence, so null means no keys were found.
        return FfiConverterOptionalTypeKeys.lift(value)
    }
}
