/*
 * Static helpers that each always throw with the given message. Two throw
 * IllegalArgumentException, one throws IndexOutOfBoundsException and one throws
 * IllegalStateException.
 */
package unnamed;

public abstract class Preconditions5 {
   /**
    * The Void return type lets a caller use it where a value is expected; it never returns
    * normally.
    */
   public static final Void throwIllegalArgumentNothing(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }
}
