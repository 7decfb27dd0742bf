// Stands in for Compose's AndroidPaint: a Compose paint over an android.graphics.Paint held in paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class FrameContext {
    public Object paint;

    public FrameContext(Paint paint) {
        this.paint = paint;
    }

    public FrameContext() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    /** Alpha from 0 to 1. */
    public void setAlpha(float alpha) {
        ((Paint) paint).setAlpha(Math.round(alpha * 255.0f));
    }

    public void setShader(Shader shader) {
        ((Paint) paint).setShader(shader);
    }

    /** 0 fills, 1 strokes. */
    public void setStyle(int style) {
        ((Paint) paint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        ((Paint) paint).setStrokeWidth(width);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        ((Paint) paint).setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        ((Paint) paint).setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
