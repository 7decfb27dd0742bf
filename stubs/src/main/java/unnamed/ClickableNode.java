// Stands in for Compose's ScrollCaptureCandidate: a scrollable semantics node, its depth, viewport bounds and coordinates.
package unnamed;

public class ClickableNode {
    public final Layer node;
    public final int depth;
    public final Bounds viewportBounds;
    public final CoordinatorHolder coordinates;

    public ClickableNode(Layer node, int depth, Bounds viewportBounds, CoordinatorHolder coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
