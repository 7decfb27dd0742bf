// Stands in for Compose's LineHeightStyle: where the line height puts the text (alignment) and which ends it trims.
package unnamed;

public final class LineStyle {
    public final int alignment;
    public final LineStyleMode trim;

    public LineStyle(int alignment, LineStyleMode trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
