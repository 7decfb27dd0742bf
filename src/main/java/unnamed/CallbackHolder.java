/*
 * Wraps a single Callback in an immutable field.
 */
package unnamed;

public final class CallbackHolder {
    public final Callback callback;

    public CallbackHolder(Callback cb) {
        this.callback = cb;
    }
}
