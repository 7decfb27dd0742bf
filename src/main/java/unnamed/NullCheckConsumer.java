/*
 * Singleton ActionMarker whose accept never completes normally: a null object raises a
 * NullPointerException through throw null, and anything else a ClassCastException. Loading the
 * class registers a Relation description through Registry.
 */
package unnamed;

public final class NullCheckConsumer implements ActionMarker {
    public static final NullCheckConsumer INSTANCE = new NullCheckConsumer();

    static {
        Class<Relation> relationClass = Relation.class;
        Registry.finish(Registry.describe(Relation.class,
                Registry.tagged(Registry.describe(relationClass, new Factory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object writer) {
        if (obj == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
