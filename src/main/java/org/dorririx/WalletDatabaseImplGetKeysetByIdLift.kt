package org.dorririx

import kotlin.jvm.functions.Function1

// Lifts the returned buffer into optional keyset info.
internal object WalletDatabaseImplGetKeysetByIdLift : Function1<RustBuffer.ByValue, KeySetInfo?> {
    override fun invoke(value: RustBuffer.ByValue): KeySetInfo? {
        // The buffer encodes presence, so null means no keyset matched.
        return FfiConverterOptionalTypeKeySetInfo.lift(value)
    }
}
