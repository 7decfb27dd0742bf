/*
 * Replacement span that draws one glyph in place of its text range, using a GlyphRasterizer's
 * typeface and character array. getSize scales the glyph's stored width by the ratio of the
 * paint's font height to the glyph's stored height. It keeps that width in glyphWidth and passes
 * the paint's font metrics on to the layout. draw then uses the cached width for the background
 * rectangle and draws the glyph at the baseline, so it depends on getSize having set glyphWidth
 * first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class FontGlyphSpan extends ReplacementSpan {
    public final GlyphRasterizer rasterizer;
    /**
     * Reused across draw calls so that applying extra styles does not allocate a new TextPaint
     * each time.
     */
    public TextPaint cachedPaint;
    /**
     * Stays -1 until getSize computes the scaled width.
     */
    public short glyphWidth = -1;
    /**
     * Ratio of the font height to the glyph's stored height, set by getSize.
     */
    public float scale = 1.0f;
    /**
     * Scratch metrics reused on every getSize call.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public FontGlyphSpan(GlyphRasterizer rasterizer) {
        if (rasterizer == null) {
            throw new NullPointerException("rasterizer cannot be null");
        }
        this.rasterizer = rasterizer;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        // Example: ascent -40 and descent 10 give a font height of 50. A stored height of 100 then
        // makes scale 0.5, and a stored width of 120 gives a glyphWidth of 60.
        float fontHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0f;
        GlyphRasterizer rasterizer = this.rasterizer;
        // metadata fields 14 and 12 are read from the glyph table; a missing field reads as 0
        GlyphMetadata heightItem = rasterizer.metadata();
        int heightOffset = heightItem.offset(14);
        this.scale = fontHeight / (heightOffset != 0 ? ((ByteBuffer) heightItem.buffer).getShort(heightOffset + heightItem.position) : (short) 0);
        GlyphMetadata repeatItem = rasterizer.metadata();
        int repeatOffset = repeatItem.offset(14);
        if (repeatOffset != 0) {
            ((ByteBuffer) repeatItem.buffer).getShort(repeatOffset + repeatItem.position);
        }
        GlyphMetadata widthItem = rasterizer.metadata();
        int widthOffset = widthItem.offset(12);
        // The int cast truncates toward zero, so a scaled width of 60.9 becomes 60.
        this.glyphWidth = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) widthItem.buffer).getShort(widthOffset + widthItem.position) : (short) 0) * this.scale);
        // fm is null when only the width is wanted. Otherwise the span takes the paint's ascent,
        // descent, top and bottom, so the line height matches the surrounding text.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }
        return this.glyphWidth;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        boolean isSpanned = text instanceof Spanned;
        TextPaint textPaint = null;
        if (isSpanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
            // A separate paint is built only when some other CharacterStyle covers the range. If
            // the only span found is this one, the given paint is used as it is.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                TextPaint stylePaint = this.cachedPaint;
                if (stylePaint == null) {
                    TextPaint newPaint = new TextPaint();
                    this.cachedPaint = newPaint;
                    stylePaint = newPaint;
                }
                // The copy starts from the incoming paint, so the styles applied next never change
                // the caller's paint.
                stylePaint.set(paint);
                for (int i = 0; i < spans.length; i++) {
                    CharacterStyle characterStyle = spans[i];
                    // Draw-state styles are applied, and metric-affecting ones are skipped.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(stylePaint);
                    }
                }
                textPaint = stylePaint;
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        Paint drawPaint = textPaint;
        // A background color of 0 means none. Otherwise a filled rectangle glyphWidth wide is
        // drawn from top to bottom, and color and style are restored afterwards because the paint
        // may be the caller's.
        if (drawPaint != null && textPaint.bgColor != 0) {
            float right = x + this.glyphWidth;
            int color = drawPaint.getColor();
            Paint.Style style = drawPaint.getStyle();
            drawPaint.setColor(textPaint.bgColor);
            drawPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, drawPaint);
            drawPaint.setStyle(style);
            drawPaint.setColor(color);
        }
        GlyphCompat.get().getClass();
        float baseline = y;
        // Without any TextPaint the plain paint is used, and no background is drawn.
        if (drawPaint == null) {
            drawPaint = paint;
        }
        GlyphRasterizer rasterizer = this.rasterizer;
        GlyphRepository repository = rasterizer.repository;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface((Typeface) repository.typeface);
        // Each glyph takes two chars in the array, so glyph index 3 draws chars 6 and 7. The
        // previous typeface is restored after drawing, so the paint keeps its font.
        canvas.drawText((char[]) repository.chars, rasterizer.index * 2, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }
}
