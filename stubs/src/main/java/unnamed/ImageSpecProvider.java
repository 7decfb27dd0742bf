// Stands in for an inline image annotation of Compose's AnnotatedString (its items are checked by type).
package unnamed;

public interface ImageSpecProvider {
}
