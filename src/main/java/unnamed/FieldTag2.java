/*
 * Wraps one string value and fixes INDEX_TAG as zero written in base 36, which is "0".
 */
package unnamed;

public final class FieldTag2 {
   public static final String INDEX_TAG;
   public final String value;

   public FieldTag2(String value) {
      this.value = value;
   }

   static {
      String defaultValue = MathUtils.DEFAULT;
      INDEX_TAG = Integer.toString(0, 36);
   }
}
