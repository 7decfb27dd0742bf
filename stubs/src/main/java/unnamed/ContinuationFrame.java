// Stands in for kotlin.coroutines.Continuation under another name: the caller's continuation a suspend function takes last.
package unnamed;

public interface ContinuationFrame extends kotlin.coroutines.Continuation {
}
