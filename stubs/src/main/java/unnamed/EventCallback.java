// Stands in for a library event callback: the event passed together with a StateListener to a MediaEventListener, and a listener that takes one event.
package unnamed;

public interface EventCallback {
    default void onEvent(CallbackEvent event) {
    }
}
