/*
 * Single-method callback that receives one result value as an untyped Object.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object value);
}
