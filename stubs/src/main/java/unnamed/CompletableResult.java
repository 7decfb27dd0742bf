package unnamed;

import java.util.concurrent.CompletableFuture;

// Stands in for a completion source (complete / setResult, completeExceptionally / setException) over a served
// CompletableFuture.
public class CompletableResult extends CompletableFuture<Object> {
    public boolean setResult(Object value) {
        return complete(value);
    }

    public boolean setException(Exception error) {
        return completeExceptionally(error);
    }

    /** As Play services' TaskCompletionSource: the task this result settles. */
    public final Flow flow = new Flow();

    {
        whenComplete((value, error) -> {
            if (error == null) {
                flow.setResult(value);
            } else {
                flow.setException(error instanceof Exception ? (Exception) error : new RuntimeException(error));
            }
        });
    }
}
