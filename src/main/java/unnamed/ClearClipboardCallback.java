package unnamed;

/**
 * The chat screen's effect kept while the user's device id stays the same (kind 7). Nothing in the
 * code says what it holds, so it registers nothing and releases nothing.
 */
public final class ClearClipboardCallback implements v12 {
    public final String deviceId;
    public final int kind;

    public ClearClipboardCallback(String deviceId, int kind) {
        this.deviceId = deviceId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> { };
    }
}
