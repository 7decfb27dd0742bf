// Stands in for material3 ButtonColors under another name (as ButtonDefaults.buttonColors gives them); ButtonColors holds the colours.
package unnamed;

public class ValueSlider extends ButtonColors {
    public ValueSlider(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
