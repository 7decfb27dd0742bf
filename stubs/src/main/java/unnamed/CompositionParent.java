// Stands in for Compose's CompositionContext: the parent composition a sub-composition or a hosted view's content joins.
package unnamed;

public interface CompositionParent extends ComposeRoot {
}
