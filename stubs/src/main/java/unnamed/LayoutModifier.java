// Stands in for Compose's LayoutModifier: a modifier element (the badge's modifier); layout does nothing here.
package unnamed;

public interface LayoutModifier extends Modifier {
}
