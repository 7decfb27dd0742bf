/*
 * Contract for a graphics layer, covering its matrix, point mapping, clipping, outline, size and
 * pivot, recording and drawing through a draw block, invalidation, and teardown by destroy and
 * release.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface GraphicsLayerHandle {
    void copyMatrixTo(float[] matrix);

    boolean isVisible(long offset);

    long mapPoint(long point, boolean inverse);

    void record(Density density, LayoutDirection direction);

    void setClip(ClipShape clip, boolean inverse);

    void setOutline(Outline outline);

    void setSize(long size);

    void destroy();

    void setMatrix(float[] matrix);

    void release();

    void setPivot(long pivot);

    void draw(Function2 drawBlock, Callback callback);

    float[] getUnderlyingMatrix_sQKQjiQ();

    void invalidate();
}
