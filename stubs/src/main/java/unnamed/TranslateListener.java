// Stands in for Play services' OnSuccessListener as ML Kit's model manager uses it: the model check is done.
package unnamed;

public interface TranslateListener {
    // A listener writes one of the two names; each hands on to the other.
    default void scheduleDelete(TaskResult2 result) {
        onComplete(result);
    }

    default void onComplete(TaskResult2 result) {
        scheduleDelete(result);
    }
}
