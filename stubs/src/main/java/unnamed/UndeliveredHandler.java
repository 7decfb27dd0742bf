// Stands in for kotlinx.coroutines' callUndeliveredElement: hands an element that was not delivered to its handler.
package unnamed;

public final class UndeliveredHandler {
    private UndeliveredHandler() {
    }

    public static void handle(ValueCallback onUndelivered, Object element, ExecutionContext context) {
        onUndelivered.invoke(element);
    }
}
