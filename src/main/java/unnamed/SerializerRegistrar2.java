/*
 * Holds a shared single instance. Loading the class registers, through Registry, a description of
 * the ProtoTag annotation built with tag value 1 and a withTag argument of 2.
 */
package unnamed;

public final class SerializerRegistrar2 implements ActionMarker
{
    public static final SerializerRegistrar2 INSTANCE = new SerializerRegistrar2();

    static {
        final Class<ProtoTag> tagType = ProtoTag.class;
        Registry.describe(Registry.annotate(ProtoTag.class, TagSupport.withTag(Registry.annotate(tagType, new ProtoTagValue(1)), 2)));
    }

    @Override
    public final void bind(final Object value, final Object context) {
        if (value == null) {
            final ProtocolWriter protocolWriter = (ProtocolWriter)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
