/*
 * Singleton encoder marker whose static block builds a FieldTag registry descriptor once when the
 * class loads.
 */
package unnamed;

public final class ClassConverterHolder2 implements ActionMarker {
    public static final ClassConverterHolder2 INSTANCE = new ClassConverterHolder2();

    static {
        // The descriptor is built from the inside out: the innermost FieldTagImpl carries 1, and
        // each enclosing annotate and withTag layer adds the next tag, from 2 through 5, so the
        // outermost layer holds tag 5.
        Registry.build(Registry.annotate(FieldTag.class,
                Registry.withTag(Registry.annotate(FieldTag.class,
                        Registry.withTag(Registry.annotate(FieldTag.class,
                                Registry.withTag(Registry.annotate(FieldTag.class,
                                        Registry.withTag(Registry.annotate(FieldTag.class, new FieldTagImpl(1)), 2)),
                                        3)),
                                4)),
                        5)));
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
