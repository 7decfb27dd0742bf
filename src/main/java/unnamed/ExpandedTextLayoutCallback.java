/*
 * Called with each new text layout result. It stores the layout in layoutResult and then passes
 * that layout, extraPx and maxLineWidth to ChatBubbleKt.updateBubbleWidth. The cast to ov4 fails
 * for any other value.
 */
package unnamed;

/** Keeps the multi-line text's layout and the bubble width its widest line needs. */
public final class ExpandedTextLayoutCallback implements v12 {
    public final za3 layoutResult;
    public final float extraPx;
    public final za3 maxLineWidth;

    public ExpandedTextLayoutCallback(za3 layoutResult, float extraPx, za3 maxLineWidth) {
        this.layoutResult = layoutResult;
        this.extraPx = extraPx;
        this.maxLineWidth = maxLineWidth;
    }

    @Override
    public Object invoke(Object value) {
        ov4 layout = (ov4) value;
        layoutResult.setValue(layout);
        ChatBubbleKt.updateBubbleWidth(extraPx, maxLineWidth, layout);
        return kotlin.Unit.INSTANCE;
    }
}
