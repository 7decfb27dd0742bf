// Stands in for Play services' OnSuccessListener as ML Kit's model manager uses it: the model check is done.
package unnamed;

public interface TranslateListener {
    void scheduleDelete(TaskResult2 result);
}
