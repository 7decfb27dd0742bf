/*
 * Registers, at class load, a type built by wrapping a Factory in five nested ReflectedType layers
 * indexed 2 to 5. It exposes a single instance whose apply never returns normally.
 */
package unnamed;

public final class ClassRegistrationA implements ActionMarker {
    public static final ClassRegistrationA INSTANCE = new ClassRegistrationA();

    static {
        Registry.register(Registry.wrapType(ReflectedType.class, TypeArgs.withIndex(Registry.wrapType(ReflectedType.class, TypeArgs.withIndex(Registry.wrapType(ReflectedType.class, TypeArgs.withIndex(Registry.wrapType(ReflectedType.class, TypeArgs.withIndex(Registry.wrapType(ReflectedType.class, new Factory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void apply(Object target, Object writerObject) {
        // A null target throws NullPointerException; any other target throws ClassCastException.
        if (target == null) {
            ProtocolWriter writer = (ProtocolWriter) writerObject;
            throw null;
        }
        throw new ClassCastException();
    }
}
