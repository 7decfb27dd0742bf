/*
 * A single shared instance implements ActionMarker with an accept method that ends every call in
 * an exception; loading the class registers a MessageType binding built by nesting bind and
 * withArity with arity tags 1, 2 and 3.
 */
package unnamed;

public final class CastingAdapter implements ActionMarker {
   public static final CastingAdapter INSTANCE = new CastingAdapter();

   @Override
   public final void accept(Object type, Object packet) {
      if (type == null) {
         // The cast rejects packets of any other type.
         ProtocolWriter writer = (ProtocolWriter) packet;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Class<MessageType> messageType = MessageType.class;
      Registry.register(Registry.bind(messageType, Registry.withArity(Registry.bind(messageType, Registry.withArity(Registry.bind(messageType, new ArityTag(1)), 2)), 3)));
   }
}
