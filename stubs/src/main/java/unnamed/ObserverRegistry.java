// Stands in for androidx.lifecycle's Lifecycle as a place observers are registered with.
package unnamed;

public interface ObserverRegistry {
    void register(Object observer);
}
