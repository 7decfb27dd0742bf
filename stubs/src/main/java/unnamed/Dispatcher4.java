// Stands in for Firebase components' Publisher: hands events to their subscribers (no1 is the event bus).
package unnamed;

public interface Dispatcher4 {
}
