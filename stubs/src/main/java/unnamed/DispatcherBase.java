// Stands in for kotlinx.coroutines.CoroutineDispatcher under another name; k91 holds the behaviour.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class DispatcherBase extends k91 {
    public DispatcherBase() {
        super();
    }

    public DispatcherBase(CoroutineDispatcher target) {
        super(target);
    }
}
