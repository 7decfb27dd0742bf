// Stands in for material3 ButtonColors under another name; ButtonColors holds it.
package unnamed;

public class ButtonColorsHolder extends ButtonColorSpec {
    public ButtonColorsHolder() {
    }

    public ButtonColorsHolder(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
