// Stands in for misnamed: androidx.compose.ui.text.TextStyle (ctor 8-arg w/ defaults mask, 3-arg span/paragraph/platform).
package unnamed;

public class ModifierHolder {
    public static Object defaultStyle;
    public SpanStyleData spanStyle = new SpanStyleData();
    public ParagraphData paragraphStyle = new ParagraphData();
    public PlatformTextStyle platformStyle;
    public static Object DEFAULT;
    /**
     * This ignores all arguments, while TextStyle keeps color, size and the rest.
     */
    public ModifierHolder(long p0, Object p1, Object p2, long p3, Object p4, int p5, long p6, int p7) {
    }
    public ModifierHolder(Object p0, Object p1, Object p2) {
        if (p0 instanceof SpanStyleData) this.spanStyle = (SpanStyleData) p0;
        if (p1 instanceof ParagraphData) this.paragraphStyle = (ParagraphData) p1;
        if (p2 instanceof PlatformTextStyle) this.platformStyle = (PlatformTextStyle) p2;
    }
    public ModifierHolder(long p0, long p1, Object p2, long p3, Object p4, int p5, long p6, int p7) {
    }

    /** TextStyle.copy with its defaults mask; the stand-in keeps no style values. */
    public static ModifierHolder copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        // This drops the given values, unlike TextStyle.copy.
        return new ModifierHolder(style, null, lineHeightStyle);
    }
}
