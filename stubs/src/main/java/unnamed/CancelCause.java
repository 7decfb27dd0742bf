// Stands in for kotlinx.coroutines' cancellation marker handed to the job scheduler, with its kind.
package unnamed;

public class CancelCause {
    public final int kind;

    public CancelCause(int kind) {
        this.kind = kind;
    }
}
