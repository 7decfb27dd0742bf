/*
 * Singleton whose static block builds a chain of MessageType entries, each wrapping the previous
 * one. The chain starts from ArityTag(1), the links are tagged 2, 3 and 4, and an untagged outer
 * entry is registered; apply never returns normally.
 */
package unnamed;

public final class NestedTypeHandler implements ActionMarker {
    public static final NestedTypeHandler INSTANCE = new NestedTypeHandler();

    static {
        ArityTag outer = new ArityTag(1);
        MessageType middle = Registry.withIndex(Registry.entry(MessageType.class, outer), 2);
        MessageType middle2 = Registry.withIndex(Registry.entry(MessageType.class, middle), 3);
        MessageType inner = Registry.withIndex(Registry.entry(MessageType.class, middle2), 4);
        Registry.register(Registry.entry(MessageType.class, inner));
    }

    @Override
    public final void apply(Object value, Object output) {
        // A null value throws NullPointerException after the ActionTarget cast; any other value
        // throws ClassCastException.
        if (value == null) {
            ActionTarget target = (ActionTarget) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
