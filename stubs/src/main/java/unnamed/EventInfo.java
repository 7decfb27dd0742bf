// Stands in for the event a change listener is offered.
package unnamed;

public class EventInfo {
}
