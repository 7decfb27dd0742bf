// Stands in for Compose's TextStyle under the name a text field's style takes (TextStyle holds it).
package unnamed;

public class TextLayoutStyle extends TextStyle {
}
