// Stands in for material3 ButtonColors under another name (ButtonColors holds the four colors).
package unnamed;

public class ColorSet extends ButtonColors {
    public ColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
