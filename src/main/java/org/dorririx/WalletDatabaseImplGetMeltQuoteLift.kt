package org.dorririx

import kotlin.jvm.functions.Function1

// Lifts the returned buffer into an optional melt quote.
internal object WalletDatabaseImplGetMeltQuoteLift : Function1<RustBuffer.ByValue, MeltQuote?> {
    override fun invoke(value: RustBuffer.ByValue): MeltQuote? {
        // The buffer encodes presence, so null means no quote was found.
        return FfiConverterOptionalTypeMeltQuote.lift(value)
    }
}
