// Stands in for Compose's Painter size: the packed intrinsic size.
package unnamed;

public interface SizedPainter {
    long intrinsicSize();
}
