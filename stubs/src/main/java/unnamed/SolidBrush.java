// Stands in for androidx.compose.ui.graphics.SolidColor(long color) brush.
package unnamed;

public class SolidBrush extends FillBrush {
    public final long color;

    public SolidBrush(Object p0) {
        this(p0 instanceof Long ? (Long) p0 : p0 instanceof SolidBrush ? ((SolidBrush) p0).color : 0L);
    }

    public SolidBrush(long p0) {
        color = p0;
    }

    /** Brush.applyTo(alpha, size, paint): nothing is painted here. */
    @Override
    public void update(float fraction, long time, FrameContext frame) {
    }
}
