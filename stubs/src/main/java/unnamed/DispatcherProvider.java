// Stands in for kotlinx.coroutines.Dispatchers (defaultDispatcher: Default, dispatcher: IO), also passed as the camera's dispatcher set.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public class DispatcherProvider {
    public static final DispatcherBase defaultDispatcher = new DispatcherBase(Dispatchers.getDefault());
    public static final DispatcherBase dispatcher = new DispatcherBase(Dispatchers.getIO());
}
