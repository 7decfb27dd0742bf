/*
 * Registers, once when the class loads, a RegisteredModel entry built from four nested chain calls
 * around a ModelFactory, with index 2, 3 and 4 applied between them; accept never returns
 * normally.
 */
package unnamed;

public final class ClassRegistryInitializer implements ActionMarker {
    public static final ClassRegistryInitializer INSTANCE = new ClassRegistryInitializer();

    static {
        Registry.register(Registry.chain(RegisteredModel.class, Registry.index(Registry.chain(RegisteredModel.class, Registry.index(Registry.chain(RegisteredModel.class, Registry.index(Registry.chain(RegisteredModel.class, new ModelFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // A null first argument throws NullPointerException through throw null; any other value
        // throws ClassCastException.
        if (o == null) {
            final ProtocolWriter protocolWriter = (ProtocolWriter) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
