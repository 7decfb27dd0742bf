/*
 * Registers a nested binding for ReflectedType when the class loads: Factory(1) is bound, wrapped
 * by TypeBinding with 2, bound, wrapped with 3 and bound again. verify always throws.
 */
package unnamed;

public final class SerializerRegistration2 implements ActionMarker {
    public static final SerializerRegistration2 INSTANCE = new SerializerRegistration2();

    static {
        Class<ReflectedType> cls = ReflectedType.class;
        Registry.register(Registry.bind(cls, TypeBinding.bind(Registry.bind(cls, TypeBinding.bind(Registry.bind(cls, new Factory(1)), 2)), 3)));
    }

    @Override // unnamed.ActionMarker
    public final void verify(Object obj, Object obj2) {
        if (obj == null) {
            ((ProtocolWriter) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
