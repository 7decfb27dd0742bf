/*
 * Wraps a single DelegateTarget so it can travel as a ModelResult.
 */
package unnamed;

public final class BoxedDelegate extends ModelResult {
    public final DelegateTarget delegate;

    public BoxedDelegate(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
