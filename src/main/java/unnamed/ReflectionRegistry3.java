/*
 * Registers a ReflectedType descriptor, tagged 2 around an inner descriptor built with Factory(1),
 * when the class initializes; write never returns normally, throwing for null and non-null values
 * alike.
 */
package unnamed;

public final class ReflectionRegistry3 implements ActionMarker {
   public static final ReflectionRegistry3 INSTANCE = new ReflectionRegistry3();

   static {
      Registry.register(Registry.describe(ReflectedType.class, TagSupport.withTag(Registry.describe(ReflectedType.class, new Factory(1)), 2)));
   }

   @Override
   public final void write(Object value, Object context) {
      if (value == null) {
         ProtocolWriter writer = (ProtocolWriter)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
