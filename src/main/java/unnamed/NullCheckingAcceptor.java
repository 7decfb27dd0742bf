/*
 * Singleton ActionMarker whose static initializer registers MessageType in Registry with an
 * ArityTag of 1. accept throws for null and non-null input alike.
 */
package unnamed;

public final class NullCheckingAcceptor implements ActionMarker {
    public static final NullCheckingAcceptor INSTANCE = new NullCheckingAcceptor();

    static {
        Registry.install(Registry.forType(MessageType.class, new ArityTag(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ProtocolWriter writer = (ProtocolWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
