// Stands in for Compose's FontFamily.Resolver as the text measurer holds it.
package unnamed;

public interface FailureReporter {
}
