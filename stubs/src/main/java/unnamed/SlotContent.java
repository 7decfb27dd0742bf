// Stands in for a Compose slot: content taking the composer and changed flags.
package unnamed;

public interface SlotContent extends j22 {

    // An Action carried in a slot-typed field; whoever reads the slot back as an Action runs it.
    static SlotContent of(Action action) {
        return action == null ? null : new ActionSlot(action);
    }

    final class ActionSlot implements SlotContent, Action {
        private final Action action;

        ActionSlot(Action action) {
            this.action = action;
        }

        @Override
        public void perform() {
            action.perform();
        }

        @Override
        public Object invoke() {
            return action.invoke();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
