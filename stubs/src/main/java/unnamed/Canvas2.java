// Stands in for Compose's CanvasDrawScope: the canvas it draws on (drawParams.canvas), its size and the paint it
// configures for a brush and style (nothing is drawn here, so no paint is made).
package unnamed;

public class Canvas2 {
    public static final class DrawParams {
        public DrawCanvas canvas;
    }

    public final DrawParams drawParams = new DrawParams();
    public long size;

    public long getSize() {
        return size;
    }

    public Object configurePaint(Object brush, DrawStyleSpec style, float alpha, ColorFilterSpec colorFilter, int blendMode,
            int filterQuality) {
        return null;
    }

    /** drawParams under its other name. */
    public final DrawParams drawState = drawParams;

    /** configurePaint under its other name: no paint is made here. */
    public Object createPaint(Object brush, Object style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
        return null;
    }
}
