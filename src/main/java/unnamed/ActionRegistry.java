/*
 * Singleton whose class initialization registers one nested MessageType entry (priority 2 around
 * an arity-1 tag); accept never returns normally.
 */
package unnamed;

public final class ActionRegistry
        implements ActionMarker {
    public static final ActionRegistry INSTANCE;

    static {
        INSTANCE = new ActionRegistry();
        Registry.register(Registry.classEntry(MessageType.class, Registry.withPriority(Registry.classEntry(MessageType.class, new ArityTag(1)), 2)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // A null first argument raises NullPointerException through throw null; any other input
        // gets ClassCastException.
        if (o == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
