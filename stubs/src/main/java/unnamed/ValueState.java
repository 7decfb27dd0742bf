// Stands in for Compose's MutableState (another name for it); MutableState holds the behaviour.
package unnamed;

public interface ValueState<T> extends za3<T> {
}
