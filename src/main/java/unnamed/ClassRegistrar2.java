/*
 * Registers ReflectedType when the class loads by installing three nested bindings of it, built
 * from Factory(1) and wrapped by Sizing with 2 and then 3; the singleton's accept never returns
 * normally.
 */
package unnamed;

public final class ClassRegistrar2 implements ActionMarker {
    public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

    static {
        Class<ReflectedType> innerType = ReflectedType.class;
        Class<ReflectedType> middleType = ReflectedType.class;
        Registry.install(Registry.bind(ReflectedType.class, Sizing.wrap(Registry.bind(middleType, Sizing.wrap(Registry.bind(innerType, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ProtocolWriterHolder holder = (ProtocolWriterHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
