// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under another name.
package unnamed;

import java.util.Objects;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The remembered key hash compared with the node's, as Compose's outlined equality check. */
    public static boolean isEqual(Object first, int second) {
        return first instanceof Integer && (Integer) first == second;
    }
}
