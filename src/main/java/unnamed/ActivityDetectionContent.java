/*
 * Draws the text of the deletion confirm button at 12 sp with the primary weight, or skips when
 * the composer allows.
 */
package unnamed;

import kotlin.Unit;

/* Label of the account deletion confirm button (kind 1): says the deletion is running while busy. */
public final class ActivityDetectionContent implements l22 {
    public final int kind;
    public final boolean busy;
    public final boolean ready;

    public ActivityDetectionContent(int kind, boolean busy, boolean ready) {
        this.kind = kind;
        this.busy = busy;
        this.ready = ready;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        us0 composer = (us0) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 of the mask decide: a mask whose bits under 17 equal 16 lets the group
        // skip; otherwise the label is drawn.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // While busy, the label is empty.
            String label = busy ? "" : "Delete account permanently";
            TextLabels.render(label, null, 0L, FontSize.sp(12), null, TextWeights.primary, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
