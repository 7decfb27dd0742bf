// Stands in for kotlinx.coroutines' completed-exceptionally state: the failure a job ended with.
package unnamed;

public class AbortResponse {
    public final Throwable value;

    public AbortResponse(Throwable value) {
        this.value = value;
    }
}
