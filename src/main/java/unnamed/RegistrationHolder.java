/*
 * Singleton ActionMarker. When the class loads, its static initializer registers in the Registry a
 * description of ReflectedType that is built with a Factory and tagged with 2.
 */
package unnamed;

public final class RegistrationHolder implements ActionMarker {
    /**
     * The singleton is created first; the static block below runs after it when the class
     * initializes.
     */
    public static final RegistrationHolder INSTANCE = new RegistrationHolder();

    // Every path throws
    @Override // unnamed.ActionMarker
    public final void write(Object value, Object writer) {
        if (value == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ReflectedType> cls = ReflectedType.class;
        Registry.register(Registry.describe(ReflectedType.class, TagAnnotations.withTag(Registry.describe(cls, new Factory(1)), 2)));
    }
}
