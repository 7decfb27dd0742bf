/*
 * Singleton encoder marker whose static block runs once when the class loads and builds a registry
 * descriptor for PropertyTag, from an implementation carrying 1 that is then given tag 2.
 */
package unnamed;

public final class ClassConverterHolder implements ActionMarker {
    public static final ClassConverterHolder INSTANCE = new ClassConverterHolder();

    static {
        Registry.build(Registry.describe(PropertyTag.class,
                TagHelpers.withTag(Registry.describe(PropertyTag.class, new PropertyTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object protocolWriter) {
        if (object == null) {
            ProtocolWriter writer = (ProtocolWriter) protocolWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
