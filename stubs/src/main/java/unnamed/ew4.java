// Stands in for Compose's TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, defaults); nothing is drawn.
package unnamed;

public final class ew4 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final hf4 shadow;
    public final int textAlign;
    public final long lineHeight;

    public ew4(long color, long fontSize, Object fontWeight, long letterSpacing, hf4 shadow, int textAlign,
            long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
