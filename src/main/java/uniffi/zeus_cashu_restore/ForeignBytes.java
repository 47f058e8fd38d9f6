/*
 * JNA struct holding a length and a data pointer in that field order; ByValue passes it by value.
 */
package uniffi.zeus_cashu_restore;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * @suppress
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public static final class ByValue extends ForeignBytes implements Structure.ByValue {}
    public int len;
    public Pointer data;
}
