// Stands in for Compose's Rect.roundToIntRect as the scroll-capture search uses it: the rectangle with whole edges.
package unnamed;

public final class BoundsConverter {
    private BoundsConverter() {
    }

    public static Bounds toRect(Bounds rect) {
        return new Bounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
