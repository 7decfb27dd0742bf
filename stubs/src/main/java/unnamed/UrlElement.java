// Stands in for Compose's UrlAnnotation as an annotated-string range item (only its type is used).
package unnamed;

public class UrlElement {
}
