// Stands in for a source of glyphs a glyph table falls back on (emoji compat metadata); no member of it is used.
package unnamed;

public class GlyphSource {
}
