// Stands in for Play services' SuccessContinuation: turns a task's result into the next task.
package unnamed;

public interface BundleHandler {
    TaskResult2 handleBundle(Object result);
}
