package unnamed;

/**
 * Outcome of a plain server call: success, or the server's error code.
 */
public final class SimpleResult {
    public final String error;
    public final boolean success;

    public SimpleResult(String error, boolean success) {
        this.error = error;
        this.success = success;
    }

    @Override
    public final String toString() {
        return "SimpleResult(error=" + this.error + ", success=" + this.success + ")";
    }
}
