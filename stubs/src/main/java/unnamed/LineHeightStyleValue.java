// Stands in for Compose's LineHeightStyle (alignment and trimming of line height).
package unnamed;

public final class LineHeightStyleValue {
    public final float alignment;
    public final int trim;

    public LineHeightStyleValue(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
