// Stands in for kotlin's index-check throw helper.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexException(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
