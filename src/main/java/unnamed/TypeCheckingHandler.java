/*
 * Registers factories for ReflectedType once, when the class loads, and provides a handler that
 * always throws.
 */
package unnamed;

public final class TypeCheckingHandler implements ActionMarker {
    public static final TypeCheckingHandler INSTANCE = new TypeCheckingHandler();

    static {
        Class<ReflectedType> type = ReflectedType.class;
        Registry.register(Registry.create(ReflectedType.class, Wrappers.wrap(Registry.create(type, new Factory(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object target) {
        // A null value gives a NullPointerException from throw null, and any other value gives a
        // ClassCastException. No path returns normally.
        if (value == null) {
            ProtocolWriter writer = (ProtocolWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
