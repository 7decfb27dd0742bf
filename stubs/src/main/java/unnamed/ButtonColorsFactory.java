// Stands in for material ButtonDefaults (colors, buttonColors, ContentPadding) under another name; ButtonDefaults holds it.
package unnamed;

public class ButtonColorsFactory extends ButtonDefaults {
}
