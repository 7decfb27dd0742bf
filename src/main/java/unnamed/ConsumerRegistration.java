/*
 * Keeps one shared instance, and initializing the class registers a binding from MessageType to
 * field tag 1, so the binding exists before the class's first use finishes.
 */
package unnamed;

public final class ConsumerRegistration implements ActionMarker {
   public static final ConsumerRegistration INSTANCE = new ConsumerRegistration();

   static {
      // Runs once, after INSTANCE is assigned, because static initializers run in source order.
      Registry.register(Registry.bind(MessageType.class, new FieldTagImpl(1)));
   }

   @Override
   public final void serialize(Object value, Object writerObject) {
      // Always fails: a null value raises NullPointerException, any other value ClassCastException.
      if (value == null) {
         ProtocolWriter writer = (ProtocolWriter)writerObject;
         throw null;
      }

      throw new ClassCastException();
   }
}
