// Stands in for ML Kit's translator task queue.
package unnamed;

public class go6 {

    /** Runs a model task (a download, j24 kind 29) on the executor; the model is on the device already, so it succeeds. */
    public bx6<Object> h(java.util.concurrent.Executor executor, Object task) {
        bx6<Object> result = new bx6<>();
        executor.execute(() -> result.setResult(null));
        return result;
    }
}
