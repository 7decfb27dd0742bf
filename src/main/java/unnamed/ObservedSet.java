/*
 * Wraps a Set for the SetObserver contract, keeping the reference it receives.
 */
package unnamed;

import java.util.Set;

public final class ObservedSet implements SetObserver {
    public final Set items;

    public ObservedSet(Set items) {
        this.items = items;
    }
}
