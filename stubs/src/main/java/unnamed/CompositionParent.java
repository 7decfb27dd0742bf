// Stands in for Compose's CompositionContext: the parent composition a sub-composition or a hosted view's content joins.
package unnamed;

public interface CompositionParent extends ComposeRoot {
    /** The context the composition's effects run in: the main thread here. */
    default z11 getCoroutineContext() {
        return z11.of(Composer.MAIN);
    }
}
