package unnamed;

public final class ClassRegistration
implements ActionMarker {
    public static final ClassRegistration INSTANCE = new ClassRegistration();

    static {
        Registry.register(Registry.wrap(ReflectedType.class, new ReflectedTypeHandler(1)));
    }

    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
