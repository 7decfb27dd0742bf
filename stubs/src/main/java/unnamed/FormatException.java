// Stands in for Media3's Assertions.checkIndex: an index outside [0, size) is refused.
package unnamed;

public final class FormatException {
    private FormatException() {
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
