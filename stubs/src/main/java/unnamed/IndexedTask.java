// Stands in for an R8-merged class of small tasks by kind under another name; kind 14 is CameraX's initialization of its instance (target), done at once here: there is no camera hardware to open.
package unnamed;

public class IndexedTask {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The task's outcome as a future: the initialization's, which carries no value (Void). */
    public ListenableFuture future() {
        return ChainedResult.completed(null);
    }
}
