// Stands in for Compose's MutableState (another name for it); MutableState holds the behaviour.
package unnamed;

public interface za3<T> extends androidx.compose.runtime.MutableState<T>, rr {
}
