// Stands in for material3 ButtonDefaults under another name (ButtonDefaults holds it): content padding and buttonColors.
package unnamed;

/**
 * colors ignores the defaults mask, unlike material3, which fills masked colours from the theme.
 */
public class ButtonStyles extends ButtonDefaults {
    public static final ContentPadding contentPadding = new ContentPadding(24.0F, 8.0F, 24.0F, 8.0F);
    public static final PaddingValues appStateHolder = a_2;

    public static ButtonColorsHolder colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int defaults) {
        return new ButtonColorsHolder(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static ButtonColorsHolder buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int defaults) {
        return colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
