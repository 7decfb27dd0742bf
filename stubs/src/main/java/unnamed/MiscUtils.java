// Stands in for the data-class hashCode step the compiler outlined: (hash + the boolean's hash) * multiplier.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
