// Stands in for kotlin.Result.Failure under its shortened name: the failure a runCatching block boxes.
package unnamed;

public final class m34 extends FailureResult {
    public m34(Throwable exception) {
        super(exception);
    }
}
