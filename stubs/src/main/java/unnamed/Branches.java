// Stands in for Kotlin's throw of NoWhenBranchMatchedException for a when without a matching branch.
package unnamed;

public final class Branches {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
