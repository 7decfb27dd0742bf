// Stands in for material3 ButtonColors under another name; ButtonColors holds the colours.
package unnamed;

public class qx extends ButtonColors {
    public qx(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
