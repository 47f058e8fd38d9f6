/*
 * Converts values to and from the byte form the native side exchanges. lower sizes a RustBuffer
 * with allocationSize, writes into it and records the bytes actually written. lift reads the whole
 * buffer back and frees it. Numbers are fixed-width and big-endian, and strings carry an i32 byte
 * length. The optional, sequence and enum classes build on an inner converter, so a compound value
 * is encoded field by field through the same read and write pair. PublicKey and ScriptBuf are
 * plain strings that use the string converter.
 */
package org.cynedex.ldknode

// The converter interfaces of the ldk_node binding and its primitive, optional and sequence
// converters, in the UniFFI 0.28 form. The Java converters beside this file were compiled against
// Kotlin names that carry inline-class suffixes (allocationSize-I7RO_PI, read-I7RO_PI, ...); Java
// can't spell the hyphen, so those members are declared here under the names the Java files call.

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import unnamed.ErrorLogger2

/**
 * read and write must consume and produce the same bytes, and allocationSize must never be smaller
 * than what write produces.
 */
interface FfiConverter<KotlinType, FfiType> {
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize_I7RO_PI(value).toULong())
        try {
            // The view covers the whole allocated capacity, and the byte order is fixed to
            // big-endian.
            val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).also { it.order(ByteOrder.BIG_ENDIAN) }
            write(value, bbuf)
            // len records the bytes actually written, which can be less than the capacity. A
            // string "ab" reserves 10 bytes but writes 6.
            rbuf.writeField("len", bbuf.position().toLong())
            return rbuf
        } catch (e: Throwable) {
            RustBuffer.free(rbuf)
            throw e
        }
    }

    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        val byteBuf = rbuf.asByteBuffer()!!
        try {
            val item = read(byteBuf)
            // A lift that stops early throws here. The finally still frees the buffer.
            if (byteBuf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            // The buffer is freed on every path, so ownership passes to lift and the caller must
            // not touch rbuf afterwards.
            RustBuffer.free(rbuf)
        }
    }

    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    /** The number of bytes write needs for the value. */
    fun allocationSize_I7RO_PI(value: KotlinType): Long

    fun write(value: KotlinType, buf: ByteBuffer)
}

interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * Types carried in a RustBuffer go through the buffer helpers above for both directions.
     */
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)

    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}

object FfiConverterUByte : FfiConverter<UByte, Byte> {
    /**
     * Lifting reinterprets the bits: byte -1 lifts to 255, and lowering 255 gives -1 again.
     */
    override fun lift(value: Byte): UByte = value.toUByte()
    override fun read(buf: ByteBuffer): UByte = lift(buf.get())
    override fun lower(value: UByte): Byte = value.toByte()
    override fun allocationSize_I7RO_PI(value: UByte) = 1L
    override fun write(value: UByte, buf: ByteBuffer) { buf.put(value.toByte()) }
}

object FfiConverterUShort : FfiConverter<UShort, Short> {
    override fun lift(value: Short): UShort = value.toUShort()
    override fun read(buf: ByteBuffer): UShort = lift(buf.getShort())
    override fun lower(value: UShort): Short = value.toShort()
    override fun allocationSize_I7RO_PI(value: UShort) = 2L
    override fun write(value: UShort, buf: ByteBuffer) { buf.putShort(value.toShort()) }

    /**
     * These forward to the members above and add no behavior of their own.
     */
    @JvmName("allocationSize_AGRhNks") fun allocationSize_AGRhNks(value: UShort) = allocationSize_I7RO_PI(value)
    @JvmName("read_BwKQO78") fun read_BwKQO78(buf: ByteBuffer) = read(buf)
    @JvmName("write_vckuEUM") fun write_vckuEUM(value: UShort, buf: ByteBuffer) = write(value, buf)
}

object FfiConverterUInt : FfiConverter<UInt, Int> {
    override fun lift(value: Int): UInt = value.toUInt()
    override fun read(buf: ByteBuffer): UInt = lift(buf.getInt())
    override fun lower(value: UInt): Int = value.toInt()
    override fun allocationSize_I7RO_PI(value: UInt) = 4L
    override fun write(value: UInt, buf: ByteBuffer) { buf.putInt(value.toInt()) }

    @JvmName("allocationSize_j8A87jM") fun allocationSize_j8A87jM(value: UInt) = allocationSize_I7RO_PI(value)
    @JvmName("read_OGnWXxg") fun read_OGnWXxg(buf: ByteBuffer) = read(buf)
    @JvmName("write_qim9Vi0") fun write_qim9Vi0(value: UInt, buf: ByteBuffer) = write(value, buf)
}

object FfiConverterULong : FfiConverter<ULong, Long> {
    /**
     * The bits carry over unchanged, so -1L lifts to 18446744073709551615.
     */
    override fun lift(value: Long): ULong = value.toULong()
    override fun read(buf: ByteBuffer): ULong = lift(buf.getLong())
    override fun lower(value: ULong): Long = value.toLong()
    override fun allocationSize_I7RO_PI(value: ULong) = 8L
    override fun write(value: ULong, buf: ByteBuffer) { buf.putLong(value.toLong()) }

    @JvmName("allocationSize_PUiSbYQ") fun allocationSize_PUiSbYQ(value: ULong) = allocationSize_I7RO_PI(value)
    @JvmName("read_I7RO_PI") fun read_I7RO_PI(buf: ByteBuffer) = read(buf)
    @JvmName("write_4PLdz1A") fun write_4PLdz1A(value: ULong, buf: ByteBuffer) = write(value, buf)
}

object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    /**
     * Any non-zero byte reads as true, while write only ever produces 0 or 1.
     */
    override fun lift(value: Byte): Boolean = value.toInt() != 0
    override fun read(buf: ByteBuffer): Boolean = lift(buf.get())
    override fun lower(value: Boolean): Byte = if (value) 1.toByte() else 0.toByte()
    override fun allocationSize_I7RO_PI(value: Boolean) = 1L
    override fun write(value: Boolean, buf: ByteBuffer) { buf.put(lower(value)) }

    /**
     * A second name for the same one-byte size.
     */
    @JvmName("allocationSize_I7RO_PI_2") fun allocationSize_I7RO_PI_2(value: Boolean) = allocationSize_I7RO_PI(value)
}

object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    // A string handed across on its own is a buffer of its UTF-8 bytes; inside a compound value
    // it is an i32 byte length and the bytes.
    override fun lift(value: RustBuffer.ByValue): String {
        // The whole buffer holds the bytes, with no length prefix. It is freed even if copying
        // fails. Malformed UTF-8 is decoded with replacement characters rather than throwing.
        try {
            val byteArr = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        // The length is in bytes, not characters, so "é" is stored as length 2.
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    fun toUtf8(value: String): ByteBuffer = Charsets.UTF_8.newEncoder().run {
        // REPORT makes encoding throw CharacterCodingException on an unpaired surrogate instead of
        // writing a replacement.
        onMalformedInput(CodingErrorAction.REPORT)
        encode(CharBuffer.wrap(value))
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val byteBuf = toUtf8(value)
        // A standalone string gets a buffer of its exact byte count, with no length prefix, unlike
        // write below.
        val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    // The exact UTF-8 size would need an encoding pass; 3 bytes a char is the most it can take.
    override fun allocationSize_I7RO_PI(value: String): Long = 4L + value.length.toLong() * 3L

    override fun write(value: String, buf: ByteBuffer) {
        val byteBuf = toUtf8(value)
        // The prefix holds the encoded byte count. "héllo" writes 4 + 6 bytes against the 19 that
        // allocationSize reserved.
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }
}

/** An optional value: a byte 0 for null, or 1 and the value. */
open class FfiConverterOptional<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    /**
     * Any non-zero flag byte counts as present.
     */
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else inner.read(buf)

    /**
     * A null takes one byte. A present ULong takes 1 + 8 = 9.
     */
    override fun allocationSize_I7RO_PI(value: T?): Long =
        if (value == null) 1L else 1L + inner.allocationSize_I7RO_PI(value)

    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            inner.write(value, buf)
        }
    }
}

/** A sequence: an i32 count, then each item. */
open class FfiConverterSequence<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    /**
     * The count is read first, then each item in order from the same buffer.
     */
    override fun read(buf: ByteBuffer): List<T> = List(buf.getInt()) { inner.read(buf) }

    /**
     * Three UInts give 4 + 3 × 4 = 16 bytes.
     */
    override fun allocationSize_I7RO_PI(value: List<T>): Long = 4L + value.sumOf { inner.allocationSize_I7RO_PI(it) }

    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { inner.write(it, buf) }
    }
}

/** A field-less enum: its 1-based position as an i32. */
open class FfiConverterEnum<E : Enum<E>>(private val values: Array<E>) : FfiConverterRustBuffer<E> {
    override fun read(buf: ByteBuffer): E = try {
        // Position 0, a negative value or a value above the entry count falls outside the array.
        // That goes to ErrorLogger2.fail with the message and the exception.
        values[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        ErrorLogger2.fail("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize_I7RO_PI(value: E) = 4L

    override fun write(value: E, buf: ByteBuffer) {
        // Adding one keeps the format 1-based, so the first entry is written as 1.
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * These are plain Strings, so the string converter encodes them and checks nothing about their
 * format.
 */
typealias PublicKey = String
typealias FfiConverterTypePublicKey = FfiConverterString
typealias ScriptBuf = String
typealias FfiConverterTypeScriptBuf = FfiConverterString

/**
 * Each object fixes one inner converter. For example, the optional string converter writes a flag
 * byte, then the i32 length and the UTF-8 bytes.
 */
object FfiConverterSequenceString : FfiConverterSequence<String>(FfiConverterString)
object FfiConverterSequenceUByte : FfiConverterSequence<UByte>(FfiConverterUByte)
object FfiConverterOptionalString : FfiConverterOptional<String>(FfiConverterString)
object FfiConverterOptionalUShort : FfiConverterOptional<UShort>(FfiConverterUShort)
object FfiConverterOptionalUInt : FfiConverterOptional<UInt>(FfiConverterUInt)
object FfiConverterOptionalULong : FfiConverterOptional<ULong>(FfiConverterULong)
object FfiConverterOptionalSequenceString : FfiConverterOptional<@JvmSuppressWildcards List<String>>(FfiConverterSequenceString)
object FfiConverterOptionalSequenceUByte : FfiConverterOptional<List<UByte>>(FfiConverterSequenceUByte)
object FfiConverterOptionalTypePublicKey : FfiConverterOptional<PublicKey>(FfiConverterTypePublicKey)
object FfiConverterOptionalTypeScriptBuf : FfiConverterOptional<ScriptBuf>(FfiConverterTypeScriptBuf)
