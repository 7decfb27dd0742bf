// Stands in for emoji2's TypefaceEmojiRasterizer: one emoji of a repository, its index there and its metadata.
package unnamed;

public class GlyphRasterizer {
    public final GlyphRepository repository;
    public final int index;
    private final GlyphMetadata metadata;

    public GlyphRasterizer(GlyphRepository repository, int index, GlyphMetadata metadata) {
        this.repository = repository;
        this.index = index;
        this.metadata = metadata;
    }

    public GlyphMetadata metadata() {
        return metadata;
    }
}
