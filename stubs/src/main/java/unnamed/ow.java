// Stands in for Compose's BringIntoViewSpec under a shortened name (ScrollIntoViewSpec holds the rule): a is the default spec,
// a(offset, size, containerSize) how far to scroll so a child is in view.
package unnamed;

public class ow extends ScrollIntoViewSpec {
    public static final ow a = new ow();

    public float a(float offset, float size, float containerSize) {
        return calculateScrollDistance(offset, size, containerSize);
    }
}
