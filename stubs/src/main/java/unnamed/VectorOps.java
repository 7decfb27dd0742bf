// Stands in for Play services' Continuation as ML Kit's model downloader uses it: then(task).
package unnamed;

public interface VectorOps {
    Object verify(TaskResult2 result);
}
