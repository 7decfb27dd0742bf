// Stands in for Compose's measure policy of a childless layout (an empty box); nothing is measured here.
package unnamed;

public final class SemanticsSetter extends LayoutPolicy {
    public static final SemanticsSetter INSTANCE = new SemanticsSetter();
}
