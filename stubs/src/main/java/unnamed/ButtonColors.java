// Stands in for material3 ButtonColors (from ButtonDefaults.buttonColors).
package unnamed;

public class ButtonColors {
}
