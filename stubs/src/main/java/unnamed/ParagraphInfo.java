// Stands in for Compose's ParagraphInfo: one paragraph of a MultiParagraph with the text range it covers.
package unnamed;

public class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** An index in the whole text as an index in this paragraph, kept inside its range. */
    public int toLocalLineIndex(int index) {
        return Math.min(Math.max(index, startIndex), endIndex) - startIndex;
    }

    /** The paragraph's top in the whole text's layout. */
    public float top;
}
