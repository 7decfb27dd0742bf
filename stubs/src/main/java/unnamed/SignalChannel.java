// Stands in for kotlinx.coroutines' SendChannel under another name: offer sends without waiting and tells whether it was taken.
package unnamed;

public interface SignalChannel {
    boolean offer(Object element);
}
