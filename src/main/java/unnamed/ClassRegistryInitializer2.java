/*
 * Registers one ReflectedType entry built from a Factory when the class loads; accept throws
 * NullPointerException for a null first argument and ClassCastException otherwise.
 */
package unnamed;

public final class ClassRegistryInitializer2 implements ActionMarker {
    public static final ClassRegistryInitializer2 INSTANCE = new ClassRegistryInitializer2();

    static {
        Registry.register(Registry.start(ReflectedType.class, new Factory(1)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        if (o == null) {
            final ProtocolWriter protocolWriter = (ProtocolWriter) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
