// Stands in for material3's ColorScheme as the component defaults read it: the palette plus its cached component colours.
package unnamed;

public class StyleScope extends ColorScheme {
    public TextStyleSet cachedStyle;
}
