package errors;

/** Hands a caught monitor-state failure back to the caller, which throws it. */
public final class Exceptions {
    private Exceptions() {
    }

    /**
     * Returns the same object, typed as RuntimeException, so the call site can throw it.
     */
    public static RuntimeException wrap(IllegalMonitorStateException e) {
        return e;
    }
}
