/*
 * Singleton ActionMarker whose apply always ends by throwing, whatever the value. Loading the
 * class also registers a FieldTag pairing with value 1 in Registry.
 */
package unnamed;

public final class ClassCastThrower implements ActionMarker {
   public static final ClassCastThrower INSTANCE = new ClassCastThrower();

   static {
      Registry.register(Registry.pairOf(FieldTag.class, new FieldTagValue(1)));
   }

   @Override
   public final void apply(Object value, Object writer) {
      if (value == null) {
         ProtocolWriter protocolWriter = (ProtocolWriter) writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
