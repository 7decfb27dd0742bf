// Stands in for Compose's RememberObserverHolder: a remembered observer as the slot table stores it.
package unnamed;

public class ManagedValue {
    public final SlotObserver observer;

    public ManagedValue(SlotObserver observer) {
        this.observer = observer;
    }
}
