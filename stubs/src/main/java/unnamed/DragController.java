// Stands in for Compose foundation's draggable state: the drag callbacks, offset bounds and animation specs of one drag.
package unnamed;

public final class DragController {
    public final t12 onDragStart;
    public final t12 onDragEnd;
    public final float minOffset;
    public final float maxOffset;
    public final in3 startAnimSpec;
    public final in3 endAnimSpec;
    public final jn3 dragState;
    public final i21 decayAnimation;
    public final za3 scrollState;
    public float offset;

    public DragController(t12 onDragStart, t12 onDragEnd, float minOffset, float maxOffset, in3 startAnimSpec, in3 endAnimSpec,
            jn3 dragState, i21 decayAnimation, za3 scrollState) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.startAnimSpec = startAnimSpec;
        this.endAnimSpec = endAnimSpec;
        this.dragState = dragState;
        this.decayAnimation = decayAnimation;
        this.scrollState = scrollState;
    }

    /** Moves the offset by delta, kept within the bounds. */
    public void onDrag(float delta) {
        offset = Math.max(minOffset, Math.min(maxOffset, offset + delta));
    }
}
