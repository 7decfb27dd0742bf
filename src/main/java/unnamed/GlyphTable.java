package unnamed;

/**
 * Immutable holder for glyph codes, their sources, index and table arrays, and a fallback source,
 * all fixed at construction.
 */
public final class GlyphTable {
    public final GlyphSource fallback;
    public final int[] indices;
    public final int size;
    public final GlyphSource[] sources;
    public final int[] codes;
    public final int[][][] tables;

    public GlyphTable(int[] codes, GlyphSource[] sources, int[] indices, int[][][] tables, GlyphSource fallback) {
        this.codes = codes;
        this.sources = sources;
        this.tables = tables;
        this.indices = indices;
        this.fallback = fallback;
        // size is taken from codes.length, so codes must not be null.
        this.size = codes.length;
    }
}
