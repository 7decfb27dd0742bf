// Stands in for Guava's ObjectArrays.checkElementsNotNull: every element up to length must be non-null.
package unnamed;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException();
            }
        }
        return array;
    }
}
