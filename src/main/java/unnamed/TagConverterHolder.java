/*
 * Singleton encoder marker whose static block runs once at class load and builds a FieldTag
 * registry descriptor from an implementation carrying 3, wrapped with tag 4 and then with tag 5.
 */
package unnamed;

public final class TagConverterHolder implements ActionMarker {
    public static final TagConverterHolder INSTANCE = new TagConverterHolder();

    static {
        Registry.build(Registry.annotate(FieldTag.class,
                Registry.withTag(Registry.annotate(FieldTag.class,
                        Registry.withTag(Registry.annotate(FieldTag.class, new FieldTagImpl(3)), 4)), 5)));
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
