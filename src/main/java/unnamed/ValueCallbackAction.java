package unnamed;

/** Hands one captured value to a callback: kind 2 removes a blocked phrase, kind 3 selects a chip's option. */
public final class ValueCallbackAction implements t12 {
    public final int kind;
    public final v12 target;
    public final Object value;

    public ValueCallbackAction(int kind, v12 target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.target.b(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
