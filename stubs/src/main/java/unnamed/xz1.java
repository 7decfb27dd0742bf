// Stands in for R8-outlined Kotlin throws: o(value, prefix) throws IllegalStateException(prefix + value); m() throws IllegalStateException.
package unnamed;

public final class xz1 {
    public static void o(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void m() {
        throw new IllegalStateException();
    }
}
