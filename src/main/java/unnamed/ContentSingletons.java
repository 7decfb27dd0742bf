package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed content of the danger-colored button.
 */
public abstract class ContentSingletons {
    // Nothing says what the button shows, so its content stays empty.
    public static final ComposableLambda2 content = new ComposableLambda2(-1068472318,
            (Function3<Object, Object, Object, Object>) (scope, composerObj, changedObj) -> {
                us0 composer = (us0) composerObj;
                if (!composer.R(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 17) != 16)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }, false);
}
