/*
 * When the class is first loaded, registers one MessageType binding, built by binding an
 * ArityTag(1) to MessageType three times over, with order 2 and then order 3 between the bindings.
 * write never returns normally: a null value reaches throw null and any other value a
 * ClassCastException.
 */
package unnamed;

public final class MessageTypeRegistrar implements ActionMarker {

    public static final MessageTypeRegistrar INSTANCE = new MessageTypeRegistrar();

    static {
        Registry.register(Registry.bind(
                MessageType.class,
                Registry.order(
                        Registry.bind(
                                MessageType.class,
                                Registry.order(
                                        Registry.bind(
                                                MessageType.class,
                                                new ArityTag(1)),
                                        2)),
                        3)));
    }

    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter output = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
