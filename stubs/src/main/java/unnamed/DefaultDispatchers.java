// Stands in for kotlinx.coroutines' Dispatchers.Default (see DispatcherProvider).
package unnamed;

public final class DefaultDispatchers {
    public static final DispatcherBase instance = DispatcherProvider.defaultDispatcher;

    private DefaultDispatchers() {
    }
}
