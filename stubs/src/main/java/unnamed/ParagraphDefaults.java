// Stands in for Compose's ParagraphStyle defaults: the unset marker of its int values and the default line height (unspecified).
package unnamed;

public final class ParagraphDefaults {
    public static final int unspecified = Integer.MIN_VALUE;
    public static final long lineHeight = 0L;

    private ParagraphDefaults() {
    }
}
