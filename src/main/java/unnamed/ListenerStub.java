/*
 * Registers a FieldTag descriptor once when the class loads. accept never completes normally:
 * throw null raises NullPointerException for a null target, and any other target gets
 * ClassCastException.
 */
package unnamed;

public final class ListenerStub implements ActionMarker {
   public static final ListenerStub INSTANCE = new ListenerStub();

   static {
      DescriptorMaps.register(DescriptorMaps.singleton(FieldTag.class, new FieldTagValue(1)));
   }

   @Override
   public final void accept(Object target, Object context) {
      if (target == null) {
         ActionContext actionContext = (ActionContext)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
