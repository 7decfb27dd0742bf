// Stands in for Compose's Modifier under another name.
package unnamed;

public interface ViewModifier extends Modifier {
}
