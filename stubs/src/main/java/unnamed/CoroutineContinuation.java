// Stands in for kotlin.coroutines.Continuation under another name: the same as ContinuationHandle (Continuation2 is one).
package unnamed;

public interface CoroutineContinuation extends ContinuationHandle {
}
