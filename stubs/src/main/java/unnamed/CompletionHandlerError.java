// Stands in for kotlinx.coroutines' CompletionHandlerException under another name: a completion handler threw.
package unnamed;

public class CompletionHandlerError extends RuntimeException {
    public CompletionHandlerError(String message, Throwable cause) {
        super(message, cause);
    }
}
