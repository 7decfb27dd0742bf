// Stands in for Compose foundation's drag gesture loop (detectDragGestures' block): holds the orientation, slop and callbacks.
package unnamed;

/**
 * Only stores these; unlike Compose, it reads no pointer input and calls no callback.
 */
public final class yg1 {
    public final ot0 orientation;
    public final wz3 slop;
    public final Object startCheck;
    public final Object onDragStart;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object onDrag;
    public final Object extra;

    public yg1(ot0 orientation, wz3 slop, Object startCheck, Object onDragStart, Object onDragEnd, Object onDragCancel,
            Object onDrag, Object extra) {
        this.orientation = orientation;
        this.slop = slop;
        this.startCheck = startCheck;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
        this.extra = extra;
    }
}
