// Stands in for Compose's Alignment.Vertical as a row's cross-axis alignment.
package unnamed;

public interface RowAlignment extends VerticalAlignment {
}
