/*
 * Serializes Transaction as sixteen fields written back to back, with no tags or lengths of its
 * own, each handled by its field type's converter. read rebuilds the object by passing the decoded
 * values positionally to the constructor, so the order of the reads, the summed sizes and the
 * writes must stay identical. allocationSize_I7RO_PI gives the exact byte count that write will
 * produce, so the caller can allocate once.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeTransaction : FfiConverterRustBuffer<Transaction> {
    override fun read(buf: ByteBuffer): Transaction {
        // amount and fee are both Amount, and several optional strings appear in the list.
        // Swapping two reads of the same type would still decode without error but would put
        // values in the wrong fields.
        return Transaction(
            FfiConverterTypeTransactionId.read(buf),
            FfiConverterTypeMintUrl.INSTANCE.read(buf),
            FfiConverterTypeTransactionDirection.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeCurrencyUnit.INSTANCE.read(buf),
            FfiConverterSequenceTypePublicKey.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterMapStringString.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypePaymentMethod.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeTransactionStatus.read(buf),
        )
    }

    /**
     * Sum of every field's encoded size. The two enum fields, direction and status, add 4 bytes
     * each, while strings, sequences and maps add sizes that depend on their content.
     */
    override fun allocationSize_I7RO_PI(value: Transaction) = (0L
            + FfiConverterTypeTransactionId.allocationSize_I7RO_PI(value.`id`)
            + FfiConverterTypeMintUrl.INSTANCE.allocationSize_I7RO_PI(value.`mintUrl`)
            + FfiConverterTypeTransactionDirection.allocationSize_I7RO_PI(value.`direction`)
            + FfiConverterTypeAmount.allocationSize_I7RO_PI(value.`amount`)
            + FfiConverterTypeAmount.allocationSize_I7RO_PI(value.`fee`)
            + FfiConverterTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(value.`unit`)
            + FfiConverterSequenceTypePublicKey.allocationSize_I7RO_PI(value.`ys`)
            + FfiConverterULong.allocationSize_I7RO_PI(value.`timestamp`)
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`memo`)
            + FfiConverterMapStringString.allocationSize_I7RO_PI(value.`metadata`)
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`quoteId`)
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`paymentRequest`)
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`paymentProof`)
            + FfiConverterOptionalTypePaymentMethod.allocationSize_I7RO_PI(value.`paymentMethod`)
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`sagaId`)
            + FfiConverterTypeTransactionStatus.allocationSize_I7RO_PI(value.`status`)
    )

    override fun write(value: Transaction, buf: ByteBuffer) {
        FfiConverterTypeTransactionId.write(value.`id`, buf)
        FfiConverterTypeMintUrl.INSTANCE.write(value.`mintUrl`, buf)
        FfiConverterTypeTransactionDirection.write(value.`direction`, buf)
        // amount then fee: both use the same converter, so only their position tells them apart on
        // the wire.
        FfiConverterTypeAmount.write(value.`amount`, buf)
        FfiConverterTypeAmount.write(value.`fee`, buf)
        FfiConverterTypeCurrencyUnit.INSTANCE.write(value.`unit`, buf)
        FfiConverterSequenceTypePublicKey.write(value.`ys`, buf)
        FfiConverterULong.write(value.`timestamp`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`memo`, buf)
        // metadata is a string-to-string map, encoded as one unit by its converter.
        FfiConverterMapStringString.write(value.`metadata`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`quoteId`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`paymentRequest`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`paymentProof`, buf)
        FfiConverterOptionalTypePaymentMethod.write(value.`paymentMethod`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`sagaId`, buf)
        // status comes last, so read only reaches it after every earlier variable-length field has
        // been consumed correctly.
        FfiConverterTypeTransactionStatus.write(value.`status`, buf)
    }
}
