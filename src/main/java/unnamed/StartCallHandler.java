package unnamed;

/** Calls back from a call row of the list: starts a call of the type given. */
public final class StartCallHandler implements ValueHandler {
    public final int kind;
    public final ValueHandler onStartCall;

    public StartCallHandler(int kind, ValueHandler onStartCall) {
        this.kind = kind;
        this.onStartCall = onStartCall;
    }

    @Override
    public Object invoke(Object value) {
        onStartCall.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
