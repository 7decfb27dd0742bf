// Stands in for emoji2's MetadataRepo: the emoji typeface and the chars that address its glyphs, two per emoji.
package unnamed;

import android.graphics.Typeface;

public class GlyphRepository {
    public final Object typeface;
    public final Object chars;

    public GlyphRepository(Typeface typeface, char[] chars) {
        this.typeface = typeface;
        this.chars = chars;
    }
}
