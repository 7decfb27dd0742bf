// Stands in for R8-outlined Long.hashCode calls.
package unnamed;

public final class Hashing {
    public static int hash(long value) { return Long.hashCode(value); }
}
