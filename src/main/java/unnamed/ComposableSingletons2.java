package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed slots of the web deletion key section: the button's content and the dialog's icon.
 */
public abstract class ComposableSingletons2 {
    // Nothing says what the button shows, so its content stays empty.
    public static final ComposableLambda2 buttonContent = new ComposableLambda2(-1310202784,
            (Function3<Object, Object, Object, Object>) (scope, composerObj, changedObj) -> {
                us0 composer = (us0) composerObj;
                if (!composer.R(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 17) != 16)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }, false);

    public static final ComposableLambda2 dialogIcon = DialogIcons.icon;
}
