/*
 * Singleton whose static initializer registers a Factory(1) for ModelType with Registry. accept
 * never returns normally: a null value triggers NullPointerException through throw null, and any
 * other value a ClassCastException.
 */
package unnamed;

public final class ModelTypeRegistrar implements ActionMarker {
    public static final ModelTypeRegistrar INSTANCE = new ModelTypeRegistrar();

    @Override
    public final void accept(Object value, Object writer) {
        if (value == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(Registry.entry(ModelType.class, new Factory(1)));
    }
}
