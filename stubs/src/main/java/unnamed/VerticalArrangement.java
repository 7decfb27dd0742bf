// Stands in for Arrangement.Vertical (type of Arrangement.Top etc.).
package unnamed;

public interface VerticalArrangement {
}
