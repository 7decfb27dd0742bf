// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under another name.
package unnamed;

import java.util.Objects;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
