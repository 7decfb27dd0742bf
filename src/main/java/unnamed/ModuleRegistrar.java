/*
 * Loading this class creates the shared INSTANCE and, in the same step, registers a Registry entry
 * tying ReflectedType to a ValidatedArrayHolder built with 1.
 */
package unnamed;

public final class ModuleRegistrar implements ActionMarker {
    public static final ModuleRegistrar INSTANCE;

    static {
        INSTANCE = new ModuleRegistrar();
        Registry.register(Registry.entry(ReflectedType.class, new ValidatedArrayHolder(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            MarkerTarget target = (MarkerTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
