/*
 * Java proxy for a Go object identified by an int reference number: the no-argument constructor
 * creates the object natively, the int constructor wraps an existing one, and both register the
 * instance with go.Seq.
 */
package privotro;

public final class Interceptor implements go.Seq.Proxy {
    
    static {
        // Forces Privotro's static initializer to run, so the native library is loaded before any
        // native method of this class is called.
        Privotro.touch();
    }
    
    private final int refnum;
    
    /**
     * Raises the Go-side count for refnum before returning it, keeping the object alive while Go
     * holds it.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public Interceptor() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public native boolean alive();
    
    public native boolean listening();
    
    public native void requestShutdown();
    
    @Override public boolean equals(Object o) {
        // Compares no fields, so any two Interceptor instances are equal; hashCode matches, always
        // returning 1 from an empty array.
        if (o == null || !(o instanceof Interceptor)) {
            return false;
        }
        Interceptor that = (Interceptor)o;
        
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Interceptor").append("{");
        return b.append("}").toString();
    }
    
    public Interceptor(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
}
