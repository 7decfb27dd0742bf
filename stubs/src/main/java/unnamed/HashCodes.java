// Stands in for R8-merged statics: a data-class hash step over a nullable string.
package unnamed;

public final class HashCodes {
    public static int accumulate(int hash, String value, int multiplier) {
        return Registry.combine(hash, value, multiplier);
    }
}
