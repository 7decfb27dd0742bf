package unnamed;

import kotlin.Unit;

/**
 * The number wheel's fixed button contents, before and after the field. Nothing in the code gives
 * what they show, so they are left empty.
 */
public final class WheelIcons {
    public static final ComposableSlot leadingContent = new ComposableSlot() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    public static final ComposableSlot trailingContent = new ComposableSlot() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private WheelIcons() {
    }
}
