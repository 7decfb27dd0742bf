// Stands in for Compose's CompositionLocal as the theme names its colors local.
package unnamed;

public interface ThemeLocal {
}
