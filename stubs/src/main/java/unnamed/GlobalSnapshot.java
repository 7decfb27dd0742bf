// Stands in for Compose's GlobalSnapshot under its real name; w42 is the same.
package unnamed;

public class GlobalSnapshot extends w42 {
}
