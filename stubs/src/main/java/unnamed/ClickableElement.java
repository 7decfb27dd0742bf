// Stands in for Compose's LinkAnnotation.Clickable as an annotated-string range item (only its type is used).
package unnamed;

public class ClickableElement {
}
