// Stands in for the generated-value-class null check: a missing required value throws NullPointerException.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Guava's element null check: a null element throws NullPointerException with its index. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
