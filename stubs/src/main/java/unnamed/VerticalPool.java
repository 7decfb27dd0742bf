// Stands in for Compose's Arrangement.Vertical as a column's arrangement (see Bias).
package unnamed;

public interface VerticalPool {
}
