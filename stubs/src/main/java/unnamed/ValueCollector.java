// Stands in for kotlinx.coroutines.flow.FlowCollector under another name.
package unnamed;

public interface ValueCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
