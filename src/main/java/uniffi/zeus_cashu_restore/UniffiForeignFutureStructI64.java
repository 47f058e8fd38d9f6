package uniffi.zeus_cashu_restore;

import com.sun.jna.Structure;

/**
 * The i64 result of a foreign future, with the status of its call.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructI64 extends Structure {
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static final class UniffiByValue extends UniffiForeignFutureStructI64 implements Structure.ByValue {}
}
