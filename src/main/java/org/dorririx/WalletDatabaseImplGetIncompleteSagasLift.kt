package org.dorririx

import kotlin.jvm.functions.Function1

// Lifts the returned buffer into a list of strings.
internal object WalletDatabaseImplGetIncompleteSagasLift : Function1<RustBuffer.ByValue, List<String>> {
    override fun invoke(value: RustBuffer.ByValue): List<String> {
        // Decodes the buffer into a list; no sagas gives an empty list.
        return FfiConverterSequenceString.INSTANCE.lift(value)
    }
}
