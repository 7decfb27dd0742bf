/*
 * Singleton ActionMarker. Its static initializer chains three FieldTag entries through
 * AnnotationChain, passing the values 1, 2 and 3. encode throws for every input: a
 * NullPointerException on null, and a ClassCastException otherwise.
 */
package unnamed;

public final class ErrorAdapter implements ActionMarker {
    public static final ErrorAdapter INSTANCE = new ErrorAdapter();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType1 = FieldTag.class;
        AnnotationChain.finish(AnnotationChain.add(FieldTag.class, AnnotationChain.tag(AnnotationChain.add(tagType1, AnnotationChain.tag(AnnotationChain.add(tagType, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
