/*
 * When the class loads, it builds a ReflectedType binding three levels deep and installs it. The
 * innermost binding holds Factory(1), and each outer level wraps the one inside it with
 * ProtocolWrapper, passing 2 and then 3. accept never returns normally.
 */
package unnamed;

public final class TypeRegistrar3 implements ActionMarker {
    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    static {
        Class<ReflectedType> innerType = ReflectedType.class;
        Class<ReflectedType> middleType = ReflectedType.class;
        Registry.install(Registry.bind(ReflectedType.class,
                ProtocolWrapper.wrap(Registry.bind(middleType,
                        ProtocolWrapper.wrap(Registry.bind(innerType,
                                new Factory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object context) {
        if (target == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        // Non-null targets always fail with a ClassCastException.
        throw new ClassCastException();
    }
}
