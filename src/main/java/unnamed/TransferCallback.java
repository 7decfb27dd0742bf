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
}
