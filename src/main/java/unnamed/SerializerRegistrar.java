/*
 * Singleton whose class initializer registers a ReflectedType binding with Registry. The binding
 * is built from a ReflectedTypeFactory(1) binding wrapped by TypeListWrapper with 2.
 */
package unnamed;

public final class SerializerRegistrar implements ActionMarker {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        Class<ReflectedType> cls = ReflectedType.class;
        // Runs once, when the class is initialized, for example on the first access to INSTANCE.
        Registry.register(Registry.bindType(ReflectedType.class, TypeListWrapper.wrapWith(Registry.bindType(cls, new ReflectedTypeFactory(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ProtocolWriter writer = (ProtocolWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
