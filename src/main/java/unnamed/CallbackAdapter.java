package unnamed;

public final class CallbackAdapter implements ActionMarker {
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
        // Binds LanguageIdentifier three times, each binding wrapping the previous one with
        // priority 2 and then 3, and installs the outermost.
        Registry.install(Registry.bind(cls, Registry.withPriority(Registry.bind(cls, Registry.withPriority(Registry.bind(cls, new Factory(1)), 2)), 3)));
    }
}
