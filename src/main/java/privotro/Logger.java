/*
 * Java proxy for a Go logger for a named subsystem: one constructor creates it natively, the int
 * constructor wraps an existing reference, and each registers with go.Seq.
 */
package privotro;

public final class Logger implements go.Seq.Proxy {
    
    static {
        // Makes sure Privotro has loaded the native library before any native method here runs.
        Privotro.touch();
    }
    
    private final int refnum;
    
    /**
     * Increments the Go reference count for refnum, then returns it for passing to Go.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public Logger(String subsystem) {
        this.refnum = __NewLogger(subsystem);
        go.Seq.trackGoRef(refnum, this);
    }
    
    private static native int __NewLogger(String subsystem);
    
    public native void close();
    
    public native void println(String msg);
    
    @Override public boolean equals(Object o) {
        // No fields are compared, so all Logger instances are equal, and hashCode is always 1.
        if (o == null || !(o instanceof Logger)) {
            return false;
        }
        Logger that = (Logger)o;
        
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Logger").append("{");
        return b.append("}").toString();
    }
    
    public Logger(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
}
