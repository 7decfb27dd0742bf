// Stands in for Compose's GraphicsLayerOwnerLayer (an owner's layer over a graphics layer); nothing is drawn: it keeps its draw block, size, pivot and matrix.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;

public class SoftwareLayerRenderer implements GraphicsLayerHandle {
    protected final OwnerView owner;
    protected Function2 drawBlock;
    protected Callback invalidateParentLayer;
    private final float[] matrix = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    private long size;
    private long pivot;

    public SoftwareLayerRenderer(Object layer, GraphicsContext context, OwnerView owner, Function2 drawBlock, Callback invalidateParentLayer) {
        this.owner = owner;
        this.drawBlock = drawBlock;
        this.invalidateParentLayer = invalidateParentLayer;
    }

    @Override
    public void copyMatrixTo(float[] target) {
        System.arraycopy(matrix, 0, target, 0, Math.min(matrix.length, target.length));
    }

    @Override
    public boolean isVisible(long offset) {
        return true;
    }

    /**
     * Gives the point back unmoved, unlike Compose's layer, which maps it through its matrix or
     * that matrix's inverse.
     */
    @Override
    public long mapPoint(long point, boolean inverse) {
        return point;
    }

    /**
     * Records nothing, unlike Compose's layer, which draws the draw block into its graphics layer
     * here.
     */
    @Override
    public void record(Density density, LayoutDirection direction) {
    }

    @Override
    public void setClip(ClipShape clip, boolean inverse) {
    }

    @Override
    public void setOutline(Outline outline) {
    }

    @Override
    public void setSize(long size) {
        this.size = size;
    }

    /** Forgets the draw block and hands the layer back to the owner's pool for reuse. */
    @Override
    public void destroy() {
        drawBlock = null;
        invalidateParentLayer = null;
        if (owner != null) {
            LayerRefPool pool = owner.refTracker;
            pool.trackedRefs.push(new WeakReference(this, (ReferenceQueue) pool.referenceQueue));
        }
    }

    @Override
    public void setMatrix(float[] source) {
        System.arraycopy(source, 0, matrix, 0, Math.min(matrix.length, source.length));
    }

    @Override
    public void release() {
    }

    @Override
    public void setPivot(long pivot) {
        this.pivot = pivot;
    }

    /** Reuses this layer for another draw block. */
    @Override
    public void draw(Function2 drawBlock, Callback callback) {
        this.drawBlock = drawBlock;
        this.invalidateParentLayer = callback;
    }

    @Override
    public float[] getUnderlyingMatrix_sQKQjiQ() {
        return matrix;
    }

    @Override
    public void invalidate() {
        if (owner != null) owner.invalidate();
    }
}
