/*
 * A singleton whose class initializer commits a registration to Registry. The registration is six
 * nested Registry.entry calls for ReflectedType, built around a Factory, with TagSequence.append
 * adding the values 2 through 6 between the levels.
 */
package unnamed;

public final class SerializerBinder implements ActionMarker {
   public static final SerializerBinder INSTANCE = new SerializerBinder();

   static {
      Registry.commit(Registry.entry(ReflectedType.class,
            TagSequence.append(Registry.entry(ReflectedType.class,
            TagSequence.append(Registry.entry(ReflectedType.class,
            TagSequence.append(Registry.entry(ReflectedType.class,
            TagSequence.append(Registry.entry(ReflectedType.class,
            TagSequence.append(Registry.entry(ReflectedType.class, new Factory(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void accept(Object value, Object writer) {
      if (value == null) {
         ProtocolWriter protocolWriter = (ProtocolWriter) writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
