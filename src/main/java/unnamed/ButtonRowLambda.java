/*
 * invoke draws the three menu items only when composer.R returns true for the given change bits;
 * otherwise it calls composer.U and draws nothing. Each item gets a wrapper click handler that is
 * created during composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chat row's action menu: one item each for onDelete, onReact and onForward. Choosing one
 * closes the menu (showActions false) and runs it.
 */
public final class ButtonRowLambda implements Function3<Object, Object, Object, Object> {
    public final t12 onDelete;
    public final t12 onReact;
    public final t12 onForward;
    public final za3 showActions;

    public ButtonRowLambda(t12 onDelete, t12 onReact, t12 onForward, za3 showActions) {
        this.onDelete = onDelete;
        this.onReact = onReact;
        this.onForward = onForward;
        this.showActions = showActions;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        us0 composer = (us0) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives false, while 17 or 0 gives true.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // The array fixes the item order as delete, react, forward. Each pass captures its own
            // action, so each item runs its own callback.
            for (t12 action : new t12[] {onDelete, onReact, onForward}) {
                t12 onClick = new t12() {
                    @Override
                    public Object invoke() {
                        // The menu closes before the action runs, so the action already sees
                        // showActions as false. If the action throws, the menu stays closed.
                        showActions.setValue(Boolean.FALSE);
                        return action.invoke();
                    }
                };
                hd.b(null, onClick, null, null, null, true, null, null, composer, 0, 0);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
