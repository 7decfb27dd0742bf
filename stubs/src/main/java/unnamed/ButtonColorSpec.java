// Stands in for material3 ButtonColors under another name; ButtonColors holds the colours.
package unnamed;

public class ButtonColorSpec extends ButtonColors {
    public ButtonColorSpec(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public ButtonColorSpec() {
    }
}
