package uniffi.zeus_cashu_restore;

import com.sun.jna.Structure;

/**
 * The i32 result of a foreign future, with the status of its call.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructI32 extends Structure {
    public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static final class UniffiByValue extends UniffiForeignFutureStructI32 implements Structure.ByValue {}
}
