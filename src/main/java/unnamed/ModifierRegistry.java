/*
 * Singleton whose initialization registers four nested MessageType class entries, with priorities
 * 2 to 4 wrapped around an arity-1 tag; accept never returns normally.
 */
package unnamed;

public final class ModifierRegistry
        implements ActionMarker {
    public static final ModifierRegistry INSTANCE;

    static {
        INSTANCE = new ModifierRegistry();
        Registry.register(Registry.classEntry(MessageType.class, Registry.withPriority(Registry.classEntry(MessageType.class, Registry.withPriority(Registry.classEntry(MessageType.class, Registry.withPriority(Registry.classEntry(MessageType.class, new ArityTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // A null first argument raises NullPointerException; any other input gets
        // ClassCastException.
        if (o == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
