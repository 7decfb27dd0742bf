// Stands in for a material3 sheet's state/insets parameter, passed through as is.
package unnamed;

public class ComposerParams {
}
