/*
 * Registers a three-level nested binding for ReflectedType during class initialization and exposes
 * one shared instance.
 */
package unnamed;

public final class TypeRegistrar4 implements ActionMarker {

    /**
     * The instance is created before the static block runs, since static initializers execute in
     * textual order.
     */
    public static final TypeRegistrar4 instance = new TypeRegistrar4();

    // Registers the nested adapter chain for ReflectedType when the class loads.
    static {
        Class<ReflectedType> type = ReflectedType.class;
        Class<ReflectedType> type1 = ReflectedType.class;
        Registry.register(
                Registry.bind(
                        ReflectedType.class,
                        Annotations.wrap(
                                Registry.bind(
                                        type1,
                                        Annotations.wrap(Registry.bind(type, new Factory(1)), 2)),
                                3)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        // accept ends only by throwing: a NullPointerException from throw null when o is null, and
        // a ClassCastException otherwise.
        if (o == null) {
            ProtocolWriter writer = (ProtocolWriter) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
