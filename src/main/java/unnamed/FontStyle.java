/*
 * Wraps a font style code: 0 prints as Normal, 1 as Italic and anything else as Invalid. Equality
 * and hashing use only the code.
 */
package unnamed;

public final class FontStyle {
   public final int value;

   /**
    * Returns a new instance on each call, so compare results with equals rather than ==.
    */
   public static final FontStyle italic() {
      return new FontStyle(1);
   }

   public FontStyle(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object obj) {
      return obj instanceof FontStyle && this.value == ((FontStyle)obj).value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      int style = this.value;
      String label;
      if (style == 0) {
         label = "Normal";
      } else if (style == 1) {
         label = "Italic";
      } else {
         label = "Invalid";
      }

      return label;
   }
}
