// Stands in for material3 ButtonColors (from ButtonDefaults.buttonColors).
package unnamed;

public class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Material3's ButtonColors has no constructor without arguments; this one sets all four
     * colours to 0.
     */
    public ButtonColors() {
        this(0L, 0L, 0L, 0L);
    }
}
