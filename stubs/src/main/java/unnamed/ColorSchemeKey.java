// Stands in for Compose's ProvidableCompositionLocal of the app palette, as a type under another name (em4 is one).
package unnamed;

public interface ColorSchemeKey {
}
