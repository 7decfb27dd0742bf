/*
 * Its static initializer registers MessageType with Registry. apply always throws:
 * NullPointerException for a null receiver, and ClassCastException for any other receiver.
 */
package unnamed;

public final class StaticTypeRegistration implements ActionMarker {
    public static final StaticTypeRegistration INSTANCE = new StaticTypeRegistration();

    static {
        Registry.register(Registry.forType(MessageType.class, new ArityTag(1)));
    }

    @Override
    public final void apply(Object receiver, Object activity) {
        if (receiver == null) {
            ProtocolWriter writer = (ProtocolWriter) activity;
            throw null;
        }
        throw new ClassCastException();
    }
}
