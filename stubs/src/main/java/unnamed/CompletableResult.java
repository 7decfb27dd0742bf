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
}
