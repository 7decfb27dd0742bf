package unnamed;

/**
 * Listener for one transfer. onProgress receives the amount done and onRetry the delay.
 */
public interface TransferCallback {
    void onCancel();

    void onComplete();

    void onFailure();

    void onProgress(long done);

    void onRetry(long delay);

    void onStart();

    /** The drag form: started at a packed position; it counts as the plain start. */
    default void onStart(long position) {
        onStart();
    }

    /** The drag ended normally: the transfer is complete. */
    default void onStop() {
        onComplete();
    }
}
