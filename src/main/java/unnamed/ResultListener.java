/*
 * Callback with a required onEvent and no-op default hooks for success, failure and cancellation.
 */
package unnamed;

public interface ResultListener {
    void onEvent(ModelRequest request);

    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable failure) {
    }

    default void onCancelled() {
    }
}
