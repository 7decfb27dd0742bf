// Stands in for material3 ButtonColors under another name; ButtonColors holds it.
package unnamed;

public class ButtonColorsHolder extends ButtonColors {
}
