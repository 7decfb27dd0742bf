// Stands in for Compose's Paragraph: laid-out text (nothing is measured here; the text and limits are kept).
package unnamed;

public final class TextParagraph {
    public final ParagraphSource intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public TextParagraph(ParagraphSource intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
