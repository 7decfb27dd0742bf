/*
 * Two independent static helpers: one renders a slice of an object array as bracketed,
 * comma-separated text, the other sets a range of array slots to null.
 */
package unnamed;

public abstract class ArrayHelpers {
   public static final AppInfo NULL_VALUE = new AppInfo("NULL", 1);

   public static final String joinArray(Object[] elements, int offset, int length, CollectionType collectionType) {
      // Capacity is only a size guess, e.g. length 4 reserves 14 characters; longer output still
      // grows the builder.
      StringBuilder sb = new StringBuilder(length * 3 + 2);
      sb.append("[");

      for(int index = 0; index < length; ++index) {
         if (index > 0) {
            sb.append(", ");
         }

         Object element = elements[offset + index];
         if (element == collectionType) {
            sb.append("(this Collection)");
         } else {
            sb.append(element);
         }
      }

      return sb.append("]").toString();
   }

   public static final void nullOut(Object[] contents, int from, int until) {
      contents.getClass();

      for(int index = from; index < until; ++index) {
         contents[index] = null;
      }

   }
}
