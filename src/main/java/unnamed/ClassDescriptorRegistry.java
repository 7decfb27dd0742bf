/*
 * Registers one nested ReflectedType binding when the class loads and exposes a singleton whose
 * apply always throws: a NullPointerException for a null target and a ClassCastException
 * otherwise.
 */
package unnamed;

public final class ClassDescriptorRegistry implements ActionMarker {
    public static final ClassDescriptorRegistry INSTANCE = new ClassDescriptorRegistry();

    static {
        // Wraps Factory(1) in four bind-and-tag layers, tagged 2 through 5 from the inside out,
        // then registers the outermost binding once during class initialization.
        Registry.register(Registry.bind(ReflectedType.class, FieldTags.tagged(Registry.bind(ReflectedType.class, FieldTags.tagged(Registry.bind(ReflectedType.class, FieldTags.tagged(Registry.bind(ReflectedType.class, FieldTags.tagged(Registry.bind(ReflectedType.class, new Factory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void apply(Object object, Object argument) {
        if (object == null) {
            // The cast runs first, so an argument that is not a ProtocolWriter fails with
            // ClassCastException before the null throw.
            ProtocolWriter writer = (ProtocolWriter) argument;
            // A null target always fails with a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
