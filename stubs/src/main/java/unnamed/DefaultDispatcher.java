// Stands in for kotlinx.coroutines' Dispatchers.Default as a type; DispatcherHolder is one.
package unnamed;

public interface DefaultDispatcher {
}
