// Stands in for a merged listener base: event, result and index-acceptance callbacks, each doing nothing unless overridden.
package unnamed;

public interface Listener {
    default boolean accept(int index) {
        return true;
    }

    default void onEvent(Object event) {
    }

    default void notifyResult(Object result) {
    }

    default void onChanged(Object payload) {
    }
}
