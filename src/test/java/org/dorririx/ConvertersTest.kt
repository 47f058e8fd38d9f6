/*
 * Round-trips cdk_ffi records, optionals, sequences, maps, enums and errors through their
 * converters. It also checks how the binding reports call status and hands a Kotlin WalletDatabase
 * across as a handle. Every value passes through the shared roundTrip helper.
 */
package org.dorririx

import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The wire rules of the cdk_ffi binding, checked without the native library: each value is written
// into a buffer of its allocation size and read back.
@RunWith(RobolectricTestRunner::class)
class ConvertersTest {
    private fun <T> roundTrip(c: FfiConverter<T, *>, v: T): T {
        // The buffer is exactly the declared allocation size, so a size that undercounts makes
        // write throw BufferOverflowException.
        val buf = ByteBuffer.allocate(c.allocationSize_I7RO_PI(v).toInt())
        c.write(v, buf)
        buf.flip()
        // flip sets the limit to the end of what was written, so this assertion fails if read
        // stops short of consuming every byte.
        return c.read(buf).also { assertEquals("whole buffer read", buf.limit(), buf.position()) }
    }

    private val url = MintUrl("https://mint.example")

    @Test
    fun recordOptionalSequenceMapAndEnumRoundTrip() {
        val quote = MintQuote("q1", Amount(21UL), CurrencyUnit.Sat, "lnbc1", QuoteState.PAID, 1700000000UL, url,
            Amount(0UL), Amount(21UL), 1700000100UL, 6u, PaymentMethod.Bolt11, null, "op", 3u)
        assertEquals(quote, roundTrip(FfiConverterTypeMintQuote.INSTANCE, quote))
        assertNull(roundTrip(FfiConverterOptionalTypeAmount, null))
        // An absent optional takes only its one flag byte.
        assertEquals(1L, FfiConverterOptionalTypeAmount.allocationSize_I7RO_PI(null))
        val proof = ProofInfo(Proof(Amount(8UL), "secret", "02ab", "00ad", null, null, null), PublicKey("03cd"), url,
            ProofState.UNSPENT, null, CurrencyUnit.Custom("usdt"), null, null)
        assertEquals(listOf(proof, proof.copy(state = ProofState.PENDING_SPENT)),
            roundTrip(FfiConverterSequenceTypeProofInfo.INSTANCE, listOf(proof, proof.copy(state = ProofState.PENDING_SPENT))))
        // An enum crosses as its 1-based ordinal.
        val buf = ByteBuffer.allocate(4)
        FfiConverterTypeProofState.write(ProofState.PENDING_SPENT, buf)
        // getInt(0) reads at an absolute index, so the position left by write needs no reset.
        assertEquals(5, buf.getInt(0))
        val options = SendOptions(null, SpendingConditions.P2pk("02ff", null), SplitTarget.None, SendKind.OnlineTolerance(Amount(2UL)),
            true, false, 0u, mapOf("k" to "v"), emptyList(), P2pkLockedProofSendMode.SWAP)
        assertEquals(options, roundTrip(FfiConverterTypeSendOptions.INSTANCE, options))
    }

    @Test
    fun balancesAreKeyedByMintUrlAndUnitWithUnsignedAmounts() {
        // An amount above Long.MAX_VALUE keeps its unsigned value across the wire.
        val big = Amount(ULong.MAX_VALUE - 1UL)
        val balances = mapOf(WalletKey(url, CurrencyUnit.Sat) to big, WalletKey(url, CurrencyUnit.Custom("usd")) to Amount(5UL))
        val lifted = roundTrip(FfiConverterMapTypeWalletKeyTypeAmount, balances)
        // The lookup key uses a fresh MintUrl, so it relies on value equality of WalletKey, not
        // identity.
        assertEquals(big, lifted[WalletKey(MintUrl("https://mint.example"), CurrencyUnit.Sat)])
        assertEquals(Amount(5UL), lifted[WalletKey(url, CurrencyUnit.Custom("usd"))])
        // A key that was never written reads back as null.
        assertNull(lifted[WalletKey(url, CurrencyUnit.Msat)])
    }

    @Test
    fun errorsAndCallStatus() {
        val cdk = roundTrip(FfiConverterTypeFfiError.INSTANCE, FfiException.Cdk(11001u, "Token already spent")) as FfiException.Cdk
        assertEquals(11001u, cdk.code)
        // The message is built from the code and errorMessage fields in that format.
        assertEquals("code=11001, errorMessage=Token already spent", cdk.message)
        assertEquals("boom", (roundTrip(FfiConverterTypeFfiError.INSTANCE, FfiException.Internal("boom")) as FfiException.Internal).errorMessage)
        val status = UniffiRustCallStatus()
        // A freshly made status counts as success, so the check returns without throwing.
        uniffiCheckCallStatus(FfiException.ErrorHandler, status)
        status.code = UNIFFI_CALL_UNEXPECTED_ERROR
        try {
            uniffiCheckCallStatus(FfiException.ErrorHandler, status)
            fail()
        } catch (e: InternalException) {
            assertEquals("Rust panic", e.message)
        }
    }

    @Test
    fun kotlinWalletDatabaseCrossesAsAnOddHandleTakenOnce() {
        val db = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WalletDatabase::class.java)) { _, _, _ -> null } as WalletDatabase
        val handle = FfiConverterTypeWalletDatabase.lower(db)
        // The lowered handle for a Kotlin-side database always has its low bit set.
        assertTrue(handle and 1L == 1L)
        assertSame(db, FfiConverterTypeWalletDatabase.lift(handle))
        try {
            // Lifting the same handle a second time throws InternalException, so each handle
            // resolves to its object once.
            FfiConverterTypeWalletDatabase.lift(handle)
            fail()
        } catch (e: InternalException) {
        }
    }
}
