/*
 * Singleton whose accept always throws. The static block builds a descriptor tagged 1, 2 and 3 and
 * discards the result.
 */
package unnamed;

public final class ThrowingAcceptor implements ActionMarker {
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    static {
        Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType2 = FieldAnnotation.class;
        MiscUtils.build(MiscUtils.withAnnotation(FieldAnnotation.class, MiscUtils.withTag(MiscUtils.withAnnotation(annotationType2, MiscUtils.withTag(MiscUtils.withAnnotation(annotationType, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object v, Object v1) {
        // A null v casts v1 to EncoderContext and then throws NullPointerException via throw null;
        // any other v throws ClassCastException.
        if (v == null) {
            EncoderContext encoderContext = (EncoderContext) v1;
            throw null;
        }
        throw new ClassCastException();
    }
}
