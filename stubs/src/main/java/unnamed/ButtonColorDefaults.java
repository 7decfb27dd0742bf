// Stands in for material ButtonDefaults (buttonColors) under another name; ButtonDefaults holds it.
package unnamed;

public class ButtonColorDefaults extends ButtonDefaults {
}
