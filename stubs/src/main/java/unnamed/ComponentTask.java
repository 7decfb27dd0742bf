// Stands in for the Firebase task that makes one requested component on the runtime.
package unnamed;

public class ComponentTask implements Runnable {
    public final ComponentRuntime runtime;
    public final ComponentRequest request;

    public ComponentTask(ComponentRuntime runtime, ComponentRequest request) {
        this.runtime = runtime;
        this.request = request;
    }

    @Override
    public void run() {
        request.initialize(runtime);
    }
}
