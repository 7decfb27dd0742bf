// Stands in for the event passed together with a StateListener to a MediaEventListener.
package unnamed;

public class EventCallback {
}
