// Stands in for Compose's text Shadow (color, offset, blur); drawing does nothing with it.
package unnamed;

public class ShadowStyle {
}
