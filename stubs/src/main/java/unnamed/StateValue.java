// Stands in for Compose's State: a value that compositions read.
package unnamed;

public interface StateValue extends androidx.compose.runtime.State, ObservedState {
    @Override
    Object getValue();
}
