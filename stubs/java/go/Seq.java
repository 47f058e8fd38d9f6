package go;

import java.lang.ref.Cleaner;

/**
 * Stand-in for gomobile's Java runtime class go.Seq, which gomobile bind ships beside a generated
 * package and which no registry serves. Holds only what the privotro binding calls: loading the
 * native library gojni, the Proxy interface of handles to native objects, and the reference count
 * that ties each native object to the Java handles holding its refnum.
 */
public class Seq {

    static {
        System.loadLibrary("gojni");
    }

    private static final Cleaner cleaner = Cleaner.create();

    private Seq() {}

    // touch is called by a bound package to have the native library loaded
    public static void touch() {}

    /** Takes one more native reference to refnum, for the holder refnum is handed to. */
    public static native void incGoRef(int refnum, Object o);

    /** Releases one native reference to refnum once o is unreachable. */
    public static void trackGoRef(int refnum, Object o) {
        cleaner.register(o, () -> destroyRef(refnum));
    }

    private static native void destroyRef(int refnum);

    /** A Java handle of a native object, known by its refnum. */
    public interface Proxy {
        int incRefnum();
    }
}
