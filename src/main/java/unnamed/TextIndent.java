/*
 * Immutable pair of packed text lengths, firstLine and restLine; NONE sets both to FontSize.of(0).
 * equals compares each through TextLength.equal, hashCode combines them as 31 times the firstLine
 * hash plus the restLine hash, and toString prints both with TextLength.describe.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(FontSize.of(0), FontSize.of(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) obj;
        long j = other.firstLine;
        // Both fields must match, and each is compared through TextLength.equal rather than ==.
        return TextLength.equal(this.firstLine, j) && TextLength.equal(this.restLine, other.restLine);
    }

    @Override
    public final int hashCode() {
        TextLengthType[] lengthTypes = TextLength.types;
        long j = this.firstLine;
        int iHashCode = Long.hashCode(j) * 31;
        long j2 = this.restLine;
        return Long.hashCode(j2) + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextIndent(firstLine=");
        long j = this.firstLine;
        sb.append(TextLength.describe(j));
        sb.append(", restLine=");
        long j2 = this.restLine;
        sb.append(TextLength.describe(j2));
        sb.append(")");
        return sb.toString();
    }
}
