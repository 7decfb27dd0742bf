// Stands in for material3 ButtonDefaults (ContentPadding, buttonColors) under another name; ButtonDefaults holds it.
package unnamed;

public final class ButtonColorsProvider {
    public static final Padding DEFAULT_PADDING = ButtonDefaults.CONTENT_PADDING;

    private ButtonColorsProvider() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int changed) {
        return ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, changed);
    }
}
