// Stands in for Compose's Transition.Segment: the states a transition goes from and to.
package unnamed;

public interface TransitionScope {
    /** isTransitioningTo: whether this segment goes from initial to target. */
    boolean isTransition(Object initial, Object target);
}
