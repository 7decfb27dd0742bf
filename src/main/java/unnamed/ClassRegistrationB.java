/*
 * Registers, at class load, a MessageType nested three levels deep around an ArityTag, with
 * arities 2 and 3. apply always throws.
 */
package unnamed;

public final class ClassRegistrationB implements ActionMarker {
    public static final ClassRegistrationB INSTANCE = new ClassRegistrationB();

    static {
        Registry.register(Registry.wrapNestedType(MessageType.class, Registry.withArity(Registry.wrapNestedType(MessageType.class, Registry.withArity(Registry.wrapNestedType(MessageType.class, new ArityTag(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object target, Object writerObject) {
        // A null target raises NullPointerException; anything else raises ClassCastException.
        if (target == null) {
            ProtocolWriter writer = (ProtocolWriter) writerObject;
            throw null;
        }
        throw new ClassCastException();
    }
}
