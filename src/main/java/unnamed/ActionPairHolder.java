package unnamed;

/** Dismiss of a dialog kept in two states: both setters are handed null. */
public final class ActionPairHolder implements Callback {
    public final ArgCallback first;
    public final ArgCallback second;
    public final int kind;

    public ActionPairHolder(ArgCallback first, ArgCallback second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.invoke(null);
        second.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
