// Stands in for Compose's EnterTransition: how content appears; nothing is animated here.
package unnamed;

public class EnterTransition {
}
