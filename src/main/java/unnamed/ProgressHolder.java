package unnamed;

/** A running background step that can be cancelled or restarted with a new delay. */
public interface ProgressHolder {
    void cancel();

    void reset(long delayMillis);

    /** Ends the step because what it waited for failed. */
    default void dismiss() {
        cancel();
    }
}
