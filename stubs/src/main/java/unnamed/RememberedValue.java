// Stands in for Compose's MeasurePolicy as a remembered column policy (see LayoutPolicy).
package unnamed;

public interface RememberedValue extends MeasurePolicy {
}
