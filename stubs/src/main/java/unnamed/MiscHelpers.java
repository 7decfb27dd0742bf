// Stands in for R8-merged statics: a data-class hash step over an int.
package unnamed;

public final class MiscHelpers {
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
