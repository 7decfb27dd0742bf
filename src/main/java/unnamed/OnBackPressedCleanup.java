/*
 * A callback that acts on a back dispatcher according to index. Index 0 and any index other than 1
 * call handleBackPress. Index 1 clears the dispatcher's active callback.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;

public final class OnBackPressedCleanup extends LambdaBase implements Callback {
    public final int index;
    public final BackHandlerDispatcher controller;

    public OnBackPressedCleanup(BackHandlerDispatcher controller, int index) {
        super(0);
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = c45.a;
        BackHandlerDispatcher dispatcher = controller;
        switch (index) {
            case 0:
                dispatcher.handleBackPress();
                return unit;
            case 1:
                // The scan for an enabled entry runs only when no active callback is set. It walks
                // from the end of the list and stops at the first match.
                if (dispatcher.activeCallback == null) {
                    ItemStore callbacks = dispatcher.callbacks;
                    ListIterator iterator = callbacks.listIterator(callbacks.getSize());
                    // Last enabled callback; the result is not used further.
                    BackCallback lastEnabled = null;
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (((BackCallback) candidate).enabled) {
                            lastEnabled = (BackCallback) candidate;
                            break;
                        }
                    }
                }

                // The active callback is cleared on every index-1 call, whether or not the scan
                // ran.
                dispatcher.activeCallback = null;
                return unit;
            default:
                dispatcher.handleBackPress();
                return unit;
        }
    }
}
