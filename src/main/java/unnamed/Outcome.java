package unnamed;

public final class Outcome {
    public static Outcome uncancelledInstance;
    public static Outcome cancelledInstance;
    public final boolean cancelled;
    public final Throwable exception;

    static {
        // When the guava.concurrent.generate_cancellation_cause property is true, both shared
        // instances stay null, so callers cannot rely on reusing them.
        if (Boolean.getBoolean("guava.concurrent.generate_cancellation_cause")) {
            cancelledInstance = null;
            uncancelledInstance = null;
        } else {
            uncancelledInstance = new Outcome(null, false);
            cancelledInstance = new Outcome(null, true);
        }
    }

    public Outcome(Throwable exception, boolean cancelled) {
        this.cancelled = cancelled;
        this.exception = exception;
    }
}
