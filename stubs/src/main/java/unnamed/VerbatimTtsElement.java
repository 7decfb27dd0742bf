// Stands in for Compose's VerbatimTtsAnnotation as an annotated-string range item (only its type is used).
package unnamed;

public class VerbatimTtsElement {
}
