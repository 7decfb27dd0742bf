// Stands in for emoji2's EmojiCompat singleton as an emoji span reaches it.
package unnamed;

public final class GlyphCompat {
    private static final GlyphCompat INSTANCE = new GlyphCompat();

    private GlyphCompat() {
    }

    public static GlyphCompat get() {
        return INSTANCE;
    }
}
