/*
 * Java proxy for a Go object that exposes notifyReady; the no-argument constructor creates it
 * through __New, the int constructor wraps an existing reference, and both register with go.Seq.
 */
package privotro;

public final class Notifier implements go.Seq.Proxy {
    
    static {
        // Loads the native library through Privotro before notifyReady or __New can be called.
        Privotro.touch();
    }
    
    private final int refnum;
    
    /**
     * Adds a Go-side reference for refnum before returning it.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public Notifier() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public native void notifyReady(boolean authenticated);
    
    @Override public boolean equals(Object o) {
        // Since no fields are compared, every Notifier equals every other, and hashCode is
        // constantly 1.
        if (o == null || !(o instanceof Notifier)) {
            return false;
        }
        Notifier that = (Notifier)o;
        
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Notifier").append("{");
        return b.append("}").toString();
    }
    
    public Notifier(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
}
