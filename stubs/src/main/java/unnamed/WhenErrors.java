// Stands in for the Kotlin runtime's NoWhenBranchMatchedException throw (see Preconditions6).
package unnamed;

public class WhenErrors extends Preconditions6 {
    public static void noBranchMatched() {
        noWhenBranchMatched();
    }
}
