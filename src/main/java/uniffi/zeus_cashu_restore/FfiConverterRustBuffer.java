/*
 * Lets a converter that reads and writes RustBuffers serve as a plain FfiConverter, since lift and
 * lower just forward to liftFromRustBuffer and lowerIntoRustBuffer.
 */
package uniffi.zeus_cashu_restore;

/**
 * Converters whose values travel through a RustBuffer.
 *
 * @suppress
 */
public interface FfiConverterRustBuffer<K> extends FfiConverter<K, RustBuffer.ByValue> {
    @Override
    default K lift(RustBuffer.ByValue value) throws InternalException {
        return liftFromRustBuffer(value);
    }

    @Override
    default RustBuffer.ByValue lower(K value) throws InternalException {
        return lowerIntoRustBuffer(value);
    }
}
