/*
 * Shrinks window insets and inset bounds by the space a view leaves uncovered. Kind 0 delegates
 * insets to a NativeView and derives bounds from its layout node's position in the root. Any other
 * kind measures the gaps between an InsetsContainerView and its first child, unless
 * passThroughInsets is set. Negative gaps are clamped to 0, and the input is returned unchanged
 * when all four gaps are 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class WindowInsetsAdjuster extends InsetsAnimationCallback {
    public final int kind;
    public final ViewGroup view;

    public WindowInsetsAdjuster(ViewGroup view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final WindowInsetsValue adjustInsets(WindowInsetsValue insets) {
        switch (this.kind) {
            case 0:
                return ((NativeView) this.view).applyWindowInsets(insets);
            default: {
                InsetsContainerView container = (InsetsContainerView) this.view;
                if (!container.passThroughInsets) {
                    // Expects at least one child; each gap is the child's distance from that
                    // container edge. A 1080x2000 container whose child spans 100 to 1900
                    // vertically gives top 100, bottom 100, and left and right 0.
                    View child = container.getChildAt(0);
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, container.getWidth() - child.getRight());
                    int bottom = Math.max(0, container.getHeight() - child.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        insets = insets.impl.inset(left, top, right, bottom);
                    }
                }
                return insets;
            }
        }
    }

    @Override
    public final InsetsBounds adjustBounds(InsetsBounds bounds) {
        switch (this.kind) {
            case 0: {
                LayoutCoordinator coordinator = (LayoutCoordinator) ((NativeView) this.view).layoutRoot.nodeChain.outer;
                // A detached node leaves bounds unchanged.
                if (coordinator.layoutNode.isAttached) {
                    // localToRoot(0L) maps the node's origin; the rounded result packs x in the
                    // high 32 bits and y in the low 32 bits.
                    long topLeft = OffsetMath.round(coordinator.localToRoot(0L));
                    int left = (int) (topLeft >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (topLeft & 0xffffffffL);
                    if (top < 0) {
                        top = 0;
                    }
                    long rootSize = LayoutTrees.rootOf(coordinator).getSize();
                    int rootHeight = (int) (rootSize & 0xffffffffL);
                    long size = coordinator.measuredSize;
                    // The coordinator's size is packed as two floats before mapping it to root coordinates.
                    long bottomRight = OffsetMath.round(coordinator.localToRoot((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL));
                    // The right and bottom gaps are the root size minus the mapped bottom-right
                    // corner. In a 1080x2340 root, a node from (0,80) to (1080,2300) gives left 0,
                    // top 80, right 0 and bottom 40.
                    int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottom = 0;
                    int remaining = rootHeight - (int) (0xffffffffL & bottomRight);
                    if (remaining >= 0) {
                        bottom = remaining;
                    }
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // The lower and upper bounds are both shrunk by the same four gaps.
                        bounds = new InsetsBounds(MeasureSpecs.shrinkBy((EdgeInsets) bounds.lowerBound, left, top, right, bottom), 22,
                                MeasureSpecs.shrinkBy((EdgeInsets) bounds.upperBound, left, top, right, bottom));
                    }
                }
                return bounds;
            }
            default: {
                InsetsContainerView container = (InsetsContainerView) this.view;
                if (!container.passThroughInsets) {
                    View child = container.getChildAt(0);
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, container.getWidth() - child.getRight());
                    int bottom = Math.max(0, container.getHeight() - child.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // Uses the same gap rule as adjustInsets for this kind, applied to both
                        // bounds through one EdgeInsets.
                        EdgeInsets edges = EdgeInsets.of(left, top, right, bottom);
                        bounds = new InsetsBounds(WindowInsetsValue.insetBy((EdgeInsets) bounds.lowerBound, edges.left, edges.top, edges.right, edges.bottom), 22,
                                WindowInsetsValue.insetBy((EdgeInsets) bounds.upperBound, edges.left, edges.top, edges.right, edges.bottom));
                    }
                }
                return bounds;
            }
        }
    }
}
