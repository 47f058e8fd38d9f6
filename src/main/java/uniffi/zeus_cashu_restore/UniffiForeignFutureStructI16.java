package uniffi.zeus_cashu_restore;

import com.sun.jna.Structure;

/**
 * The i16 result of a foreign future, with the status of its call.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructI16 extends Structure {
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static final class UniffiByValue extends UniffiForeignFutureStructI16 implements Structure.ByValue {}
}
