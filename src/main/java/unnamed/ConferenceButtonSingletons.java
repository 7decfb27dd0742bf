package unnamed;

import kotlin.Unit;

/**
 * The conference status screen's fixed button contents. The close button's label: nothing in the
 * code gives its text, so it is left unwritten.
 */
public final class ConferenceButtonSingletons {
    public static final ComposableSlot closeLabel = new ComposableSlot() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private ConferenceButtonSingletons() {
    }
}
