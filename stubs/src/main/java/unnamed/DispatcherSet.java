// Stands in for kotlinx.coroutines.Dispatchers under another name; DispatcherProvider holds the dispatchers.
package unnamed;

public class DispatcherSet extends DispatcherProvider {
}
