// Stands in for Kotlin's throw of NoWhenBranchMatchedException under another name (members in Errors).
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        Errors.noWhenBranchMatched();
    }
}
