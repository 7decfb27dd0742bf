// Stands in for the library event dispatcher a forwarding listener hands each event to.
package unnamed;

public interface EventDispatcher {
    void dispatch(Event event);
}
