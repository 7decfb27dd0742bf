/*
 * Singleton whose static block registers nested ProtoField bindings with Registry. Its accept
 * method never returns normally: a null message throws NullPointerException through throw null,
 * and any other message throws ClassCastException.
 */
package unnamed;

public final class FieldEncoder implements ActionMarker {

    public static final FieldEncoder INSTANCE = new FieldEncoder();

    static {
        // Bindings nest from the inside out: an ArityTag(1) binding tagged 2, wrapped and tagged
        // 3, then wrapped and tagged 4.
        Registry.register(
            Registry.bind(
                ProtoField.class,
                Registry.tag(
                    Registry.bind(
                        ProtoField.class,
                        Registry.tag(
                            Registry.bind(
                                ProtoField.class,
                                Registry.tag(Registry.bind(ProtoField.class, new ArityTag(1)), 2)
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }

    @Override
    public final void accept(Object message, Object output) {
        if (message == null) {
            final ProtocolWriter w = (ProtocolWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
