/*
 * Singleton action whose class initializer registers a nested message-field descriptor, and whose
 * mergeFrom never returns normally.
 */
package unnamed;

public final class ClassDescriptorSchema implements ActionMarker {
    public static final ClassDescriptorSchema INSTANCE = new ClassDescriptorSchema();

    static {
        // Built inside out: the innermost messageField wraps ArityTag(1), and each outer level
        // tags the previous one with 2 through 7 in turn, so the outermost carries tag 7.
        Registry.register(Registry.messageField(MessageType.class,
                Registry.tagged(Registry.messageField(MessageType.class,
                Registry.tagged(Registry.messageField(MessageType.class,
                Registry.tagged(Registry.messageField(MessageType.class,
                Registry.tagged(Registry.messageField(MessageType.class,
                Registry.tagged(Registry.messageField(MessageType.class,
                Registry.tagged(Registry.messageField(MessageType.class, new ArityTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void mergeFrom(Object i, Object p) {
        // A null first argument still casts p, so a p that is not a ProtocolWriter fails with
        // ClassCastException before throw null raises NullPointerException; a non-null first
        // argument always gets ClassCastException.
        if (i == null) { var o = (ProtocolWriter) p;
            throw null;
        }
        throw new ClassCastException();
    }
}
