// Stands in for the owner of a suspend function's state machine: it resumes the function with its continuation.
package unnamed;

public interface SuspendOwner {
    Object continueWith(Continuation2 continuation);
}
