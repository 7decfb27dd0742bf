// Stands in for Compose foundation's pager layout info (the empty one pagers start from): page size, spacing,
// content offsets, viewport, orientation, snap position and the scope its animations run in.
package unnamed;

public class PagerCoroutineConfig {
    public final int position;
    public final int itemSpacing;
    public final int offsetStartPx;
    public final int offsetEndPx;
    public final int viewportWidth;
    public final int viewportHeight;
    public final Object orientation;
    public final Spacing snapPosition;
    public final CallRegistryHolder scope;

    public PagerCoroutineConfig(int position, int itemSpacing, int offsetStartPx, int offsetEndPx, int viewportWidth,
            int viewportHeight, Object orientation, Spacing snapPosition, CallRegistryHolder scope) {
        this.position = position;
        this.itemSpacing = itemSpacing;
        this.offsetStartPx = offsetStartPx;
        this.offsetEndPx = offsetEndPx;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.orientation = orientation;
        this.snapPosition = snapPosition;
        this.scope = scope;
    }

    /** Width in the high 32 bits, height in the low. */
    public long viewportSize() {
        return ((long) viewportWidth << 32) | (viewportHeight & 0xFFFFFFFFL);
    }
}
