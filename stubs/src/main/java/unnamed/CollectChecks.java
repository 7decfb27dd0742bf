// Stands in for Guava's CollectPreconditions: hands on to the real argument checks.
package unnamed;

import com.google.common.base.Preconditions;

public final class CollectChecks {
    private CollectChecks() {
    }

    public static int checkNonnegative(int value, String name) {
        Preconditions.checkArgument(value >= 0, name);
        return value;
    }
}
