/*
 * Thin static wrappers over android.os.Trace: a tracing-enabled check and a named integer counter
 * setter.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceCounters {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void setCounter(final int n, final String s) {
        Trace.setCounter(s, n);
    }
}
