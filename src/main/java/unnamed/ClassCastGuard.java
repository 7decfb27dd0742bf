/*
 * Registers ReflectedType three times when the class loads, once with a Factory(1) and then
 * wrapped in order tags 2 and 3, and seals the registry. It exposes one shared INSTANCE whose
 * accept never returns normally.
 */
package unnamed;

public final class ClassCastGuard implements ActionMarker {
   public static final ClassCastGuard INSTANCE = new ClassCastGuard();

   static {
      // Registers the ReflectedType bindings when the class is loaded.
      Registry.seal(Registry.bind(ReflectedType.class, OrderTag.tag(Registry.bind(ReflectedType.class, OrderTag.tag(Registry.bind(ReflectedType.class, new Factory(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object target, Object writer) {
      // Both branches throw. With a null target, the writer is cast first, so a writer that is not
      // a ProtocolWriter fails with ClassCastException.
      if (target == null) {
         ProtocolWriter protocolWriter = (ProtocolWriter)writer;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
