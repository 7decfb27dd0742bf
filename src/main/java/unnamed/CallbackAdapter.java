/*
 * A Callback with two roles. One is the shared INSTANCE, whose class setup also installs nested
 * LanguageIdentifier factory bindings through Registry. The other is instances made with the
 * three-argument constructor, which forward a dismiss request.
 */
package unnamed;

public final class CallbackAdapter implements ActionMarker, Callback {
    public static final CallbackAdapter INSTANCE;

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        final CallbackAdapter callbackAdapter = new CallbackAdapter();
        INSTANCE = callbackAdapter;
        Class<LanguageIdentifier> cls = LanguageIdentifier.class;
        // Binds Factory(1), wraps it at priority 2, binds again, wraps that at priority 3, and
        // installs the result.
        Registry.install(Registry.bind(cls, Registry.withPriority(Registry.bind(cls, Registry.withPriority(Registry.bind(cls, new Factory(1)), 2)), 3)));
    }

    // Kinds 3 and 4: a dialog's dismiss request, which closes it unless a save is running.
    public int kind;
    public Callback onDismiss;
    public boolean busy;

    CallbackAdapter() {
    }

    public CallbackAdapter(int kind, Callback onDismiss, boolean busy) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        // Nothing happens while busy or when no callback is given. Unit is returned either way.
        if (onDismiss != null && !busy) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
