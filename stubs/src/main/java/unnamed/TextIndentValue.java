// Stands in for Compose's TextIndent (first-line and rest-line indents as packed sp; NONE is 0 sp).
package unnamed;

public final class TextIndentValue {
    public static final TextIndentValue NONE = new TextIndentValue(1L << 32, 1L << 32);
    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
