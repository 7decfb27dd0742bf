// Stands in for Compose's MultiParagraph as a link range is clipped to it: the line count and where each line ends.
package unnamed;

public class LineLayout {
    public final int lineCount;
    private final int[] lineEnds;
    private final int[] visibleLineEnds;

    public LineLayout(int[] lineEnds, int[] visibleLineEnds) {
        this.lineCount = lineEnds.length;
        this.lineEnds = lineEnds;
        this.visibleLineEnds = visibleLineEnds;
    }

    /** The offset after the line's last character; with visibleEnd, trailing whitespace left out. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? visibleLineEnds[line] : lineEnds[line];
    }
}
