// Stands in for the calls androidx.activity's back-callback lambdas make on their OnBackPressedDispatcher, which
// they reach by its method and field names (the dispatcher's class is the app's BackHandlerDispatcher).
package unnamed;

import java.util.List;

final class BackDispatch {
    private BackDispatch() {
    }

    static void call(Object dispatcher, String method) {
        try {
            dispatcher.getClass().getMethod(method).invoke(dispatcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static List<Object> callbacks(Object dispatcher) {
        try {
            return (List<Object>) dispatcher.getClass().getField("callbacks").get(dispatcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
