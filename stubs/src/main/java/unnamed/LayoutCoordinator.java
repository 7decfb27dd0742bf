// Stands in for Compose's NodeCoordinator as a layout node's outer coordinator: its node, size and position in the root (nothing is laid out: all zero).
package unnamed;

public class LayoutCoordinator {
    public final LayoutNodeParent layoutNode;
    /** The measured size, width in the high 32 bits and height in the low. */
    public long measuredSize;

    public LayoutCoordinator(LayoutNodeParent layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** localToRoot: every node sits at the root's origin here, so the offset is unchanged. */
    public long localToRoot(long offset) {
        return offset;
    }

    public long getSize() {
        return measuredSize;
    }
}
