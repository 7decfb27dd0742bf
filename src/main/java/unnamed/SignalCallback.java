package unnamed;

/**
 * Completion of an asynchronous offer post; handled as every signalling post is.
 */
public final class SignalCallback extends RequestCallback {
    public SignalCallback(int kind) {
        super(kind);
    }
}
