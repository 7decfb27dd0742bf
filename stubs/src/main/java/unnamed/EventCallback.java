// Stands in for a library event callback: the event passed together with a StateListener to a MediaEventListener, and a listener that takes one event.
package unnamed;

public interface EventCallback extends EventListener {
    default void onEvent(CallbackEvent event) {
    }

    /** As a listener of image frames: nothing to do unless an implementation says so. */
    @Override
    default void onEvent(SizedImageProxy proxy) {
    }

    /** As a listener of plain events: nothing to do unless an implementation says so. */
    default void onEvent(Event event) {
    }
}
