// Stands in for kotlin.NoWhenBranchMatchedException under another name.
package unnamed;

public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
