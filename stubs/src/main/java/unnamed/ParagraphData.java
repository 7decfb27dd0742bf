// Stands in for Compose's ParagraphStyle as a TextStyle holds it (TextStyle.paragraphStyle): alignment, direction, line height and breaking.
package unnamed;

public final class ParagraphData {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentValue textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionValue textMotion;

    /** A paragraph style with every value unset. */
    public ParagraphData() {
        this(ParagraphDefaults.unspecified, ParagraphDefaults.unspecified, 0L, null, null, null, 0,
                ParagraphDefaults.unspecified, null);
    }

    /**
     * Unlike Compose's ParagraphStyle, which rejects a negative specified line height, this stub
     * stores every value as given, unchecked.
     */
    public ParagraphData(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens,
            TextMotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
