/*
 * Registers, once when the class initializes, a MessageType descriptor made of five nested
 * annotate layers: the innermost wraps ArityTag(1), and the layers outward add withTag 2, 3, 4 and
 * then 5 before the outermost annotate. write never returns normally; it throws for a null value
 * and throws a ClassCastException otherwise.
 */
package unnamed;

public final class ReflectionRegistryInit implements ActionMarker {
   public static final ReflectionRegistryInit INSTANCE = new ReflectionRegistryInit();

   static {
      Class<MessageType> outerType = MessageType.class;
      Class<MessageType> secondType = MessageType.class;
      Class<MessageType> thirdType = MessageType.class;
      Class<MessageType> fourthType = MessageType.class;
      Registry.register(Registry.annotate(outerType, Registry.withTag(Registry.annotate(secondType, Registry.withTag(Registry.annotate(thirdType, Registry.withTag(Registry.annotate(fourthType, Registry.withTag(Registry.annotate(MessageType.class, new ArityTag(1)), 2)), 3)), 4)), 5)));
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
