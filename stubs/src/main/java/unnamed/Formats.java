// Stands in for kotlin's index-check message builder.
package unnamed;

public final class Formats {
    private Formats() {
    }

    public static String format(int index, String name, int size) {
        return name + ": " + index + ", size: " + size;
    }
}
