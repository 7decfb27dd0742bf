// Stands in for Compose's SpanStyle as a TextStyle holds it (TextStyle.spanStyle): the character style, unset values left unspecified.
package unnamed;

/**
 * Holds the values only, unlike Compose's SpanStyle, which also merges, copies and compares styles
 * by value.
 */
public final class SpanStyleData {
    public final TextForeground foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final DecorationValue textDecoration;
    public final ShadowValue shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyleValue drawStyle;

    /** A style with every value unset (unspecified sizes, background 16, the rest null). */
    public SpanStyleData() {
        this(UnspecifiedForeground.INSTANCE, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null,
                null, null);
    }

    public SpanStyleData(TextForeground foreground, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleListValue localeList,
            long background, DecorationValue textDecoration, ShadowValue shadow, PlatformSpanStyle platformStyle,
            DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
