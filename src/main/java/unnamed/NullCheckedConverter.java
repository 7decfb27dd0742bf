/*
 * Encoder whose encode never returns normally: a null value raises NullPointerException, and any
 * other value raises ClassCastException.
 */
package unnamed;

public final class NullCheckedConverter implements ObjectEncoder {
   public static final NullCheckedConverter INSTANCE = new NullCheckedConverter();

   static {
      Class<FieldAnnotation> type = FieldAnnotation.class;
      Class<FieldAnnotation> sameType = FieldAnnotation.class;
      // Layers tags 1, 2 and 3 onto FieldAnnotation and finishes the descriptor; the result is not
      // kept.
      DescriptorBuilder.finish(DescriptorBuilder.annotate(FieldAnnotation.class, DescriptorBuilder.withTag(DescriptorBuilder.annotate(sameType, DescriptorBuilder.withTag(DescriptorBuilder.annotate(type, new TagAnnotation(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext) context;
         // A null value ends in a NullPointerException.
         throw null;
      }
      throw new ClassCastException();
   }
}
