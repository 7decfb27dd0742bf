// Stands in for the event an EventCallback receives (nothing is read from it here).
package unnamed;

public class CallbackEvent {
}
