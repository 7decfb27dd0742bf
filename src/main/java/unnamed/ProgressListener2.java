/*
 * Callback for the start and progress of a task. Both methods are empty defaults, so an
 * implementer overrides only what it needs.
 */
package unnamed;

public interface ProgressListener2 {
    default void onProgress(ProgressSubject subject, long value) {
    }

    default void onStart() {
    }
}
