/*
 * Exposes a shared INSTANCE and, when the class first loads, installs into Registry one
 * ReflectedType binding built by nesting.
 */
package unnamed;

public final class ClassRegistry2 implements ActionMarker {
    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

    static {
        // The innermost binding wraps Factory1(1), and each outer layer wraps the previous binding
        // with BindingWrapper, using 2, then 3, up to 6.
        Registry.install(Registry.binding(ReflectedType.class, BindingWrapper.wrap(Registry.binding(ReflectedType.class, BindingWrapper.wrap(Registry.binding(ReflectedType.class, BindingWrapper.wrap(Registry.binding(ReflectedType.class, BindingWrapper.wrap(Registry.binding(ReflectedType.class, BindingWrapper.wrap(Registry.binding(ReflectedType.class, new Factory1(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.ActionMarker
    public final void apply(Object target, Object value) {
        if (target == null) {
            ProtocolWriter setter = (ProtocolWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
