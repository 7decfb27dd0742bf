// Stands in for Compose's ParagraphIntrinsics: the text, style, spans, placeholders, font resolver and density of a paragraph.
package unnamed;

import java.util.List;

public final class ParagraphSource {
    public final String text;
    public final Object style;
    public final List spanStyles;
    public final List placeholders;
    public final ExtractorConfig fontFamilyResolver;
    public final LayoutDensity density;

    public ParagraphSource(String text, Object style, List spanStyles, List placeholders,
            ExtractorConfig fontFamilyResolver, LayoutDensity density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
