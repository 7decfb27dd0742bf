// Stands in for Compose's ScrollScope as a scroll animation keeps it: scrollBy(delta) returns the pixels consumed.
package unnamed;

public interface ScrollDelegate {
    float scrollBy(float delta);
}
