// Stands in for material ButtonDefaults (buttonColors) under another name; ButtonDefaults holds it.
package unnamed;

public class ButtonColorDefaults extends ButtonDefaults {
    /** The ButtonDefaults object itself. */
    public static final ButtonStyle INSTANCE = ButtonStyle.PRIMARY;

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ValueSlider colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed) {
        return new ValueSlider(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
