/*
 * A shared two-argument function reference to an int minimum.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReference2 implements Function2 {
   public static final MinIntFunction instance = new MinIntFunction(2, FloatMath.class, "min", "min(II)I", 1);

   public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Each argument is unboxed as a Number and truncated with intValue, so 3.9 and 5 give 3.
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }
}
