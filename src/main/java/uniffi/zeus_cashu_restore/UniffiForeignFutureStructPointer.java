package uniffi.zeus_cashu_restore;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * The pointer result of a foreign future, with the status of its call.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructPointer extends Structure {
    public Pointer returnValue;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static final class UniffiByValue extends UniffiForeignFutureStructPointer implements Structure.ByValue {}
}
