// Stands in for Compose's ScrollScope as a snap fling scrolls it: transform is scrollBy, returning the pixels consumed.
package unnamed;

public interface DragTarget extends FloatTransform {
}
