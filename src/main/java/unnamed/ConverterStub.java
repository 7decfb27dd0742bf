/*
 * Singleton ActionMarker whose static block registers a Relation binding with the registry; its
 * convert method never returns normally.
 */
package unnamed;

public final class ConverterStub implements ActionMarker {
    public static final ConverterStub INSTANCE = new ConverterStub();

    static {
        Class<Relation> relationClass = Relation.class;
        Registry.register(Registry.bind(Relation.class, Registry.withTag(Registry.bind(relationClass, new TagValue(1)), 2)));
    }

    @Override // unnamed.ActionMarker
    public final void convert(Object value, Object target) {
        // A null value throws NullPointerException through throw null, after target is cast to
        // ProtocolWriter; any non-null value throws ClassCastException.
        if (value == null) {
            ProtocolWriter out = (ProtocolWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
