/*
 * Callback with two outcomes: onResult receives a value and onFailure receives the error.
 */
package unnamed;

public interface ResultCallback3 {
    void onFailure(Throwable error);

    void onResult(Object result);
}
