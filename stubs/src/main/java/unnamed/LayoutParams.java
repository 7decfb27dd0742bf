// Stands in for material3 ButtonColors under another name; ButtonColors holds the colours.
package unnamed;

public class LayoutParams extends ButtonColors {
}
