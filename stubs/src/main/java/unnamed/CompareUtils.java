// Stands in for kotlin's Intrinsics.areEqual on two strings (null-safe equality).
package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static boolean matches(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
