/*
 * Result contract with one method for a successful value and one for a failure carried as a
 * Throwable.
 */
package unnamed;

public interface Listener2 {
    void onResult(Object result);

    void onError(Throwable error);
}
