// Stands in for the merger of Compose's other minimum interactive alignment line; the same rule as StateHandlers.
package unnamed;

public final class TaskHandlers {
    public static final Callback2 defaultHandler = StateHandlers.defaultHandler;

    private TaskHandlers() {
    }
}
