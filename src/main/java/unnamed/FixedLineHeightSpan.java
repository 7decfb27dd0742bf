package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightPx, Paint.FontMetricsInt fontMetricsInt) {
        // Metrics with zero or negative height are left untouched, which also avoids dividing by
        // zero below.
        int currentHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (currentHeight <= 0) {
            return;
        }
        // For example, lineHeight 20.3 rounds up to 21. With ascent -16 and descent 4 (height 20),
        // descent becomes ceil(4 × 21 / 20) = 5 and ascent becomes 5 - 21 = -16.
        int targetHeight = (int) ((float) Math.ceil((double) this.lineHeight));
        // Scale the descent by the height ratio and put the rest of the fixed height above the baseline.
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * (targetHeight * 1.0f / currentHeight));
        fontMetricsInt.ascent = fontMetricsInt.descent - targetHeight;
    }
}
