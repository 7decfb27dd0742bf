/*
 * Singleton whose class initializer passes nested Registry.o and Registry.p calls around a
 * Factory(1) to Registry.x, with p given 2 to 5 from the inside out. accept never returns
 * normally: a null object throws NullPointerException through throw null, and any other object
 * throws ClassCastException.
 */
package unnamed;

public final class ReflectionRegistrar implements ActionMarker {
   public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

   @Override
   public void accept(Object obj, Object writer) {
      if (obj == null) {
         ProtocolWriter protocolWriter = (ProtocolWriter)writer;
         throw null;
      }

      throw new ClassCastException();
   }

   static {
      Registry.x(
         Registry.o(
            ReflectedType.class,
            Registry.p(
               Registry.o(
                  ReflectedType.class,
                  Registry.p(
                     Registry.o(
                        ReflectedType.class,
                        Registry.p(Registry.o(ReflectedType.class, Registry.p(Registry.o(ReflectedType.class, new Factory(1)), 2)), 3)
                     ),
                     4
                  )
               ),
               5
            )
         )
      );
   }
}
