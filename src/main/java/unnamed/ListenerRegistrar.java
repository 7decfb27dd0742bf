/*
 * Registers a nested chain of MessageType bindings once, when the class initializes, and exposes a
 * singleton. visit throws on every input: NullPointerException for a null object and
 * ClassCastException otherwise.
 */
package unnamed;

public final class ListenerRegistrar implements ActionMarker {
    public static final ListenerRegistrar INSTANCE = new ListenerRegistrar();

    static {
        // Built inside out: the innermost bindAll wraps ArityTag(1), then indexes 2, 3 and 4 are
        // applied outward, and register receives the outermost binding.
        Registry.register(Registry.bindAll(MessageType.class,
                Registry.withIndex(Registry.bindAll(MessageType.class,
                Registry.withIndex(Registry.bindAll(MessageType.class,
                Registry.withIndex(Registry.bindAll(MessageType.class, new ArityTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void visit(Object object, Object output) {
        // throw null raises NullPointerException, so neither branch of visit returns normally.
        if (object == null) {
            ObjectDecoder decoder = (ObjectDecoder) output;
            throw null;
        }
        throw new ClassCastException();
    }

}
