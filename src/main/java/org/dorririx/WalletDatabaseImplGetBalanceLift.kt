package org.dorririx

import kotlin.jvm.functions.Function1

// Lifts the raw balance into an unsigned value.
internal object WalletDatabaseImplGetBalanceLift : Function1<Long, ULong> {
    override fun invoke(value: Long): ULong {
        // Same bits read as unsigned, so a raw -1 becomes 18446744073709551615.
        return FfiConverterULong.lift(value)
    }
}
