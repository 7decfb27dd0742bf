// Stands in for Compose's Alignment.Horizontal: a (size, space, layoutDirection) is the start offset of a span.
package unnamed;

public interface v7 {
    int a(int size, int space, Object layoutDirection);
}
