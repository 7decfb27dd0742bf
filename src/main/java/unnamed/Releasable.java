/*
 * Handle with cancel and release; camera extension callbacks call cancel on the one they hold.
 */
package unnamed;

public interface Releasable {
    void cancel();

    void release();
}
