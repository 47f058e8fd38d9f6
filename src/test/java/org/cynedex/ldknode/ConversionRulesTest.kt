package org.cynedex.ldknode

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wire rules the LDK jobs rest on, through the binding's Java converters and Kotlin records. */
@RunWith(RobolectricTestRunner::class)
class ConversionRulesTest {
    @Test
    fun recordsGoFieldByFieldInOrderAndComeBackWhole() {
        val order = Lsps7OrderResponse(
            "order", Lsps7OrderState.COMPLETED, UInt.MAX_VALUE, 7u,
            Lsps1PaymentInfo(Lsps1Bolt11PaymentInfo(Lsps1PaymentState.PAID, ULong.MAX_VALUE, "lnbc1"), null),
            Lsps7ExtendableChannel(Lsps7OriginalOrder("first", "lsps1"), listOf("a", "b"), "1x2x3", 5u, 9u)
        )
        val converter = FfiConverterTypeLSPS7OrderResponse.INSTANCE
        val lowered = converter.lower(order)
        val wire = lowered.asByteBuffer()!!
        // A string is an i32 byte count and its UTF-8; an enum its 1-based position; unsigned
        // values keep their bits; an optional is a 0/1 byte and the value.
        assertEquals(5, wire.getInt())
        assertEquals("order", ByteArray(5).also { wire.get(it) }.toString(Charsets.UTF_8))
        assertEquals(2, wire.getInt())
        assertEquals(-1, wire.getInt())
        assertEquals(7, wire.getInt())
        assertEquals(1.toByte(), wire.get())
        assertEquals(2, wire.getInt())
        assertEquals(-1L, wire.getLong())
        assertEquals(order, converter.lift(lowered))
    }

    @Test
    fun badAnswersBecomeExceptions() {
        val unknownState = ByteBuffer.wrap(byteArrayOf(0, 0, 0, 4))
        assertThrows(RuntimeException::class.java) { FfiConverterTypeLSPS7OrderState.INSTANCE.read(unknownState) }
        val panic = assertThrows(InternalException::class.java) { Offer.fromStr("lno1qcp4256ypq").id() }
        assertTrue(panic.message!!, panic.message!!.startsWith("ldk_node stand-in"))
    }
}
