// Stands in for Kotlin's Intrinsics.areEqual on two strings (null-safe equality) under another name.
package unnamed;

import java.util.Objects;

public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean matches(String a, String b) {
        return Objects.equals(a, b);
    }
}
