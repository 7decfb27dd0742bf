// Stands in for MeasurePolicy (type).
package unnamed;

public interface BoxPolicy {
}
