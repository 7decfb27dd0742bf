/*
 * An immutable pair of ws6 dimensions with value equality. Two instances are equal when both width
 * and height are equal, and the hash combines the two.
 */
package unnamed;

public final class Size2D {

   public static final Size2D ZERO;
   public final ws6 width;
   public final ws6 height;


   static 
   {
      // ZERO uses the same od1.a value for both dimensions.
      ZERO = new Size2D(od1.a, od1.a);
   }

   public Size2D(ws6 width, ws6 height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Size2D) {
            final Size2D size = (Size2D)other;
            if (!this.width.equals(size.width) || !this.height.equals(size.height)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The width hash is weighted by 31. For example, a width hash of 2 and a height hash of 5
      // give 2 * 31 + 5 = 67.
      return this.height.hashCode() + this.width.hashCode() * 31;
   }

   public String toString() {
      return "Size(width=" + this.width + ", height=" + this.height + ')';
   }
}
