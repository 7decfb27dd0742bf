// Stands in for kotlinx.coroutines' internal systemProp(name, default) for ints (mask: Kotlin's default-argument bits).
package unnamed;

public final class PropertyReader {
    private PropertyReader() {
    }

    public static int readInt(int defaultValue, String name, int mask) {
        return (int) SystemProps.systemProp(defaultValue, name, 1, Integer.MAX_VALUE);
    }
}
