// Stands in for Compose's ExitTransition: how content disappears; nothing is animated here.
package unnamed;

public class ExitTransition {
}
