/*
 * Node carrying a shape, a clip flag, an elevation and a draw source. On attach and again on reset
 * it registers a fresh ReadObserver for its snapshot reads. cachedMeasure is the only mutable
 * field and is not assigned in this class.
 */
package unnamed;

public final class MeasuredNode extends BaseSession implements NodeHandle, SnapshotObservable {
    public NodeCache cachedMeasure;
    public final FlowEmitter shape;
    public final boolean clip;
    public final float elevation;
    public final DrawSource drawModifier;

    public MeasuredNode(final FlowEmitter shape, final boolean clip, final float elevation, final DrawSource drawModifier) {
        this.shape = shape;
        this.clip = clip;
        this.elevation = elevation;
        this.drawModifier = drawModifier;
    }

    @Override
    public final void onAttach() {
        PaintAlphaUtils.observeSnapshotReads(this, new ReadObserver(this, 0));
    }

    @Override
    public final void onReset() {
        PaintAlphaUtils.observeSnapshotReads(this, new ReadObserver(this, 0));
    }
}
