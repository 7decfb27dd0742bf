/*
 * A text layout callback that stores each new layout in layoutResult. It then either switches the
 * bubble to multi-line once or lets ChatBubbleKt.updateBubbleWidth size the bubble from the
 * layout.
 */
package unnamed;

/** Keeps the one-line text's layout; text that wraps turns the bubble multi-line. */
public final class InlineTextLayoutCallback implements v12 {
    public final String text;
    public final za3 layoutResult;
    public final za3 isMultiline;
    public final float extraPx;
    public final za3 maxLineWidth;

    public InlineTextLayoutCallback(String text, za3 layoutResult, za3 isMultiline, float extraPx, za3 maxLineWidth) {
        this.text = text;
        this.layoutResult = layoutResult;
        this.isMultiline = isMultiline;
        this.extraPx = extraPx;
        this.maxLineWidth = maxLineWidth;
    }

    @Override
    public Object invoke(Object value) {
        ov4 layout = (ov4) value;
        layoutResult.setValue(layout);
        // When layout.b.f exceeds 1 and the flag is not yet true, the flag is set and the width
        // update is skipped for this pass. Every other layout, including later wrapped ones,
        // updates the width.
        if (layout.b.f > 1 && !Boolean.TRUE.equals(isMultiline.getValue())) {
            isMultiline.setValue(Boolean.TRUE);
        } else {
            ChatBubbleKt.updateBubbleWidth(extraPx, maxLineWidth, layout);
        }
        return kotlin.Unit.INSTANCE;
    }
}
