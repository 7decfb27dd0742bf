// Stands in for R8-merged statics: hash steps and string joins.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int mixLong(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }
    public static String join3(String a, String b, String c) { return a + b + c; }
    public static String prefixLong(long value, String prefix) { return prefix + value; }
}
