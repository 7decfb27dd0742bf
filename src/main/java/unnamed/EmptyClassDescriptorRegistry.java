/*
 * Registers a single ReflectedType binding around Factory(1) when the class loads. Its singleton's
 * apply always throws, as in ClassDescriptorRegistry but without the tag layers.
 */
package unnamed;

public final class EmptyClassDescriptorRegistry implements ActionMarker {
    public static final EmptyClassDescriptorRegistry INSTANCE = new EmptyClassDescriptorRegistry();

    static {
        Registry.register(Registry.bind(ReflectedType.class, new Factory(1)));
    }

    @Override
    public final void apply(Object object, Object argument) {
        if (object == null) {
            // The cast can raise ClassCastException before the null throw is reached.
            ProtocolWriter writer = (ProtocolWriter) argument;
            // A null target always fails with a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
