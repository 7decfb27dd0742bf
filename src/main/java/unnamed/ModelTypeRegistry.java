/*
 * Singleton whose static block builds a nested value from ro5.class and integers and hands it to
 * c33.x; its a method throws on every input, NullPointerException for a null value and
 * ClassCastException otherwise.
 */
package unnamed;

public final class ModelTypeRegistry implements sf3 {
   public static final ModelTypeRegistry INSTANCE = new ModelTypeRegistry();

   static {
      Class<ro5> first = ro5.class;
      Class<ro5> second = ro5.class;
      Class<ro5> third = ro5.class;
      Class<ro5> fourth = ro5.class;
      Class<ro5> fifth = ro5.class;
      Class<ro5> sixth = ro5.class;
      // The innermost call pairs first with a new eo5(1); each outer level wraps the previous
      // result with vx5.b and the next integer from 2 to 7, then with c33.o and another ro5.class,
      // making seven c33.o calls in all.
      c33.x(
         c33.o(
            ro5.class,
            vx5.b(
               c33.o(
                  sixth,
                  vx5.b(
                     c33.o(
                        fifth,
                        vx5.b(
                           c33.o(
                              fourth,
                              vx5.b(c33.o(third, vx5.b(c33.o(second, vx5.b(c33.o(first, new eo5(1)), 2)), 3)), 4)
                           ),
                           5
                        )
                     ),
                     6
                  )
               ),
               7
            )
         )
      );
   }

   @Override
   public final void a(Object value, Object sink) {
      if (value == null) {
         tf3 target = (tf3) sink;
         throw null;
      }
      throw new ClassCastException();
   }
}
