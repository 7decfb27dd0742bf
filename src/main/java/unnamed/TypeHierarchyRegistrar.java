/*
 * Exposes one shared instance. Loading the class registers a single LanguageIdentifier binding,
 * built by binding a Factory(1) and then wrapping it five more times in withId and bind, with ids
 * 2 through 6 from the inside out.
 */
package unnamed;

public final class TypeHierarchyRegistrar implements ActionMarker {
    public static final TypeHierarchyRegistrar INSTANCE = new TypeHierarchyRegistrar();

    static {
        Registry.register(Registry.bind(LanguageIdentifier.class,
                Registry.withId(Registry.bind(LanguageIdentifier.class,
                Registry.withId(Registry.bind(LanguageIdentifier.class,
                Registry.withId(Registry.bind(LanguageIdentifier.class,
                Registry.withId(Registry.bind(LanguageIdentifier.class,
                Registry.withId(Registry.bind(LanguageIdentifier.class, new Factory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // Never succeeds: a null value fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
