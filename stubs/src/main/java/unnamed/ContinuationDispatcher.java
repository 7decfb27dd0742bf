// Stands in for a coroutine state machine that a suspended node hands itself back to (it resumes the node's work).
package unnamed;

public interface ContinuationDispatcher {
    Object dispatch(Continuation2 node);
}
