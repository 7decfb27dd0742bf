// Stands in for androidx.core's R.styleable.FontFamily and FontFamilyFont, in their index order, on the platform's attrs
// (the library's own app attrs are read through the same platform ones; fetch strategy and timeout have none, so
// their defaults apply).
package unnamed;

public final class FontResourceStyleables {
    public static final int[] FONT_FAMILY = {
            android.R.attr.fontProviderAuthority, android.R.attr.fontProviderCerts,
            0, 0,
            android.R.attr.fontProviderPackage, android.R.attr.fontProviderQuery,
            android.R.attr.fontProviderSystemFontFamily};
    public static final int[] FONT_FAMILY_FONT = {
            android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings, android.R.attr.font, android.R.attr.fontStyle,
            android.R.attr.fontVariationSettings, android.R.attr.fontWeight, android.R.attr.ttcIndex};

    private FontResourceStyleables() {
    }
}
