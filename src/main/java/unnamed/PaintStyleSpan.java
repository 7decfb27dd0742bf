/*
 * A text span that applies a fill or stroke drawing style to the TextPaint the framework passes
 * when the text's appearance is updated.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final FunctionBase style;

    public PaintStyleSpan(FunctionBase style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored. The empty style sets fill. A StrokeStyle sets stroke along with
        // its width, miter, join and cap. Any other style leaves the paint as it was.
        if (textPaint != null) {
            FunctionBase renderStyle = style;
            if (CoreUtils.objectsEqual(renderStyle, EmptyFunction.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }

            if (renderStyle instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);

                StrokeStyle fillStyle = (StrokeStyle) renderStyle;
                textPaint.setStrokeWidth(fillStyle.width);
                textPaint.setStrokeMiter(fillStyle.miter);

                final Paint.Join strokeJoin;
                // Join codes 0, 1 and 2 map to miter, round and bevel. Any other code falls back
                // to miter, so a code of 5 gives miter.
                switch (fillStyle.join) {
                    case 0: strokeJoin = Paint.Join.MITER; break;
                    case 1: strokeJoin = Paint.Join.ROUND; break;
                    case 2: strokeJoin = Paint.Join.BEVEL; break;
                    default: strokeJoin = Paint.Join.MITER;
                }
                textPaint.setStrokeJoin(strokeJoin);

                final Paint.Cap strokeCap;
                // Cap codes 0, 1 and 2 map to butt, round and square. Any other code falls back to
                // butt.
                switch (fillStyle.cap) {
                    case 0: strokeCap = Paint.Cap.BUTT; break;
                    case 1: strokeCap = Paint.Cap.ROUND; break;
                    case 2: strokeCap = Paint.Cap.SQUARE; break;
                    default: strokeCap = Paint.Cap.BUTT;
                }
                textPaint.setStrokeCap(strokeCap);
                // Any path effect already on the paint is removed from stroked text.
                textPaint.setPathEffect(null);
            }
        }
    }
}
