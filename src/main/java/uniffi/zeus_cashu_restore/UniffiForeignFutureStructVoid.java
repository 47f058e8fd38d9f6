package uniffi.zeus_cashu_restore;

import com.sun.jna.Structure;

/**
 * The status of a foreign future's call that returns nothing.
 */
@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureStructVoid extends Structure {
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static final class UniffiByValue extends UniffiForeignFutureStructVoid implements Structure.ByValue {}
}
