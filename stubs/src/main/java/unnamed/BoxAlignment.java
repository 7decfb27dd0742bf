// Stands in for Alignment (2D, type).
package unnamed;

public interface BoxAlignment {
}
