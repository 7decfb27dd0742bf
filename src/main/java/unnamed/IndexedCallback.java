package unnamed;

/** Kind 22: hands its argument on to the wrapped callback. */
public final class IndexedCallback implements Function12 {
    public final int kind;
    public final Function12 callback;

    public IndexedCallback(int kind, Function12 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
