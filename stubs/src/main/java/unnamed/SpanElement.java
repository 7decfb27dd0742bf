// Stands in for Compose's SpanStyle as an annotated-string range item (only its type is used).
package unnamed;

public class SpanElement {
}
