/*
 * Holds a singleton and, when the class initializes, registers handlers for ReflectedType and
 * MessageType with Registry.
 */
package unnamed;

public final class ClassRegistration
implements ActionMarker {
    public static final ClassRegistration INSTANCE = new ClassRegistration();

    static {
        Registry.register(Registry.wrap(ReflectedType.class, new ReflectedTypeHandler(1)));
    }

    static {
        Class<MessageType> type = MessageType.class;
        Registry.register(Registry.forType(MessageType.class, Registry.withTag(Registry.forType(type, new ArityTag(1)), 2)));
    }

    /**
     * Every call ends in an exception. A null value reaches throw null, which raises
     * NullPointerException after the writer cast; any other value raises ClassCastException.
     */
    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * apply ends the same way as write, keyed on receiver instead of value.
     */
    @Override
    public final void apply(Object receiver, Object activity) {
        if (receiver == null) {
            ProtocolWriter writer = (ProtocolWriter) activity;
            throw null;
        }
        throw new ClassCastException();
    }
}
