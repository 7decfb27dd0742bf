// Stands in for Compose's TextDecoration (underline, line-through); drawing does nothing with it.
package unnamed;

public class DecorationStyle {
}
