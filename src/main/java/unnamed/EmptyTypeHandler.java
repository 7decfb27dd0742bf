/*
 * Singleton whose static block registers one MessageType entry that wraps an ArityTag(1) tagged
 * with index 2; apply never returns normally.
 */
package unnamed;

public final class EmptyTypeHandler implements ActionMarker {
    public static final EmptyTypeHandler INSTANCE = new EmptyTypeHandler();

    @Override
    public final void apply(Object value, Object output) {
        // A null value first casts output to ActionTarget, then throw null raises
        // NullPointerException; any other value raises ClassCastException.
        if (value == null) {
            ActionTarget target = (ActionTarget) output;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ArityTag arity = new ArityTag(1);
        MessageType head = Registry.withIndex(Registry.entry(MessageType.class, arity), 2);
        Registry.register(Registry.entry(MessageType.class, head));
    }
}
