package uniffi.zeus_cashu_restore;

import com.sun.jna.Structure;

/**
 * The RustBuffer result of a foreign future, with the status of its call.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructRustBuffer extends Structure {
    public RustBuffer.ByValue returnValue = new RustBuffer.ByValue();
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static final class UniffiByValue extends UniffiForeignFutureStructRustBuffer implements Structure.ByValue {}
}
