/*
 * Wraps a single long so it can be compared and hashed by value. equals, hashCode and toString use
 * only that long, and valuesEqual applies the same comparison to two raw longs.
 */
package unnamed;

public final class StreamUseCase {
   public final long value;

   public StreamUseCase(long value) {
      this.value = value;
   }

   public static final boolean valuesEqual(long v1, long v2) {
      return v1 == v2;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof StreamUseCase) {
         long that = ((StreamUseCase) other).value;
         if (this.value == that) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "StreamUseCase(value=" + this.value + ")";
   }
}
