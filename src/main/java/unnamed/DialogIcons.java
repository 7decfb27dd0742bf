/*
 * Holds one composable lambda for the icon slot, which calls IconKt.Icon with null for its first
 * three arguments and 0L for the fourth, behind a check on the caller's changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon slot of the secure-text dialog: one icon with no description.
 */
public abstract class DialogIcons {
    public static final ComposableLambda2 icon = new ComposableLambda2(-1708214331,
            (Function2<Object, Object, Object>) (composerObj, changedObj) -> {
                us0 composer = (us0) composerObj;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 gives false, while 3 or 0 give true.
                if (composer.R(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2)) {
                    IconKt.Icon(null, null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }, false);
}
