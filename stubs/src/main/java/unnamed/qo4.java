// Stands in for Firebase components' Subscriber: registers handlers for an event type (no1 is the event bus).
package unnamed;

public interface qo4 {
}
