// Stands in for Alignment.Vertical (type of CenterVertically/Top/Bottom constants).
package unnamed;

public interface VerticalAlignment {
}
