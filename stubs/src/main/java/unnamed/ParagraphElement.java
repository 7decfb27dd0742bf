// Stands in for Compose's ParagraphStyle as an annotated-string range item (only its type is used).
package unnamed;

public class ParagraphElement {
}
