// Stands in for Compose animation's EnterTransition / ExitTransition as a scale spec returns it.
package unnamed;

public interface ContinuationState {
}
