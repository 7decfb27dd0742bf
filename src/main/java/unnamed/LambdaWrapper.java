package unnamed;

// Value-change callback handed on to the wrapped callback; kind says which screen built it.
public final class LambdaWrapper implements Consumer2 {
    public final int kind;
    public final Consumer2 target;

    public LambdaWrapper(int kind, Consumer2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
