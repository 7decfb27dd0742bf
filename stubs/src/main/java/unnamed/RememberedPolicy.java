// Stands in for Compose's MeasurePolicy as a remembered column policy (rememberColumnMeasurePolicy's result).
package unnamed;

public interface RememberedPolicy {
}
