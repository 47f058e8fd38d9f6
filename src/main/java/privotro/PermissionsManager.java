/*
 * Java proxy for a Go object created through __NewPermissionsManager or wrapped from an existing
 * refnum; it exposes no methods beyond reference tracking and Object overrides.
 */
package privotro;

public final class PermissionsManager implements go.Seq.Proxy {
    
    static {
        // Loads the native library through Privotro before __NewPermissionsManager is called.
        Privotro.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public PermissionsManager() {
        // Refnum must come from native creation before trackGoRef, which registers this instance
        // under it.
        this.refnum = __NewPermissionsManager();
        go.Seq.trackGoRef(refnum, this);
    }
    
    private static native int __NewPermissionsManager();
    
    @Override public boolean equals(Object o) {
        // Compares no fields, so all instances are equal; hashCode always returns 1 and toString
        // gives PermissionsManager{}.
        if (o == null || !(o instanceof PermissionsManager)) {
            return false;
        }
        PermissionsManager that = (PermissionsManager)o;
        
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PermissionsManager").append("{");
        return b.append("}").toString();
    }
    
    public PermissionsManager(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
}
