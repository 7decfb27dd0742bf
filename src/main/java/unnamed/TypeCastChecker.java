/*
 * A single shared ActionMarker whose accept never returns normally. A non-null first argument
 * throws ClassCastException. A null first argument casts the second to ProtocolWriter, which
 * throws ClassCastException if it is another type, and then throw null raises
 * NullPointerException. The static block runs its nested c33 calls over MessageType once, when the
 * class loads.
 */
package unnamed;

public final class TypeCastChecker implements ActionMarker {
    public static final TypeCastChecker INSTANCE = new TypeCastChecker();
    
    @Override
    public final void accept(Object obj, Object other) {
        if (obj == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) other;
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
        c33.x(c33.n(MessageType.class, c33.q(c33.n(MessageType.class, c33.q(c33.n(MessageType.class, c33.q(c33.n(MessageType.class, c33.q(c33.n(MessageType.class, new ArityTag(1)), 2)), 3)), 4)), 5)));
    }
}
