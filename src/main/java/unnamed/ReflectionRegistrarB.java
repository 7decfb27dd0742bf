/*
 * Registers MessageType when the class initializes, binding an order tag of 1 and then order 2.
 * accept never returns normally: a null target ends in throw null, and any other target in
 * ClassCastException.
 */
package unnamed;

// Registrar for MessageType
public final class ReflectionRegistrarB implements ActionMarker {

    public static final ReflectionRegistrarB INSTANCE = new ReflectionRegistrarB();

    @Override
    public final void accept(Object target, Object visitor) {
        if (target == null) {
            ProtocolWriter writer = (ProtocolWriter) visitor;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(Registry.bind(MessageType.class,
                Registry.withOrder(Registry.bind(MessageType.class, new OrderTag(1)), 2)));
    }
}
