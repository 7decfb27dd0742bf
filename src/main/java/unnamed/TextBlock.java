/*
 * Runs as a composable lambda that emits one text through lv4.b, with every other style argument
 * left at its default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable block that shows one text; kind says which screen built it.
public final class TextBlock implements Function2 {
    public final String text;
    public final int kind;

    public TextBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        us0 composer = (us0) composerArg;
        int changed = (Integer) changedArg;
        // The text is emitted only when composer.R accepts bit 0 of changed together with whether
        // changed's low two bits differ from 2. For changed = 2 that second value is false. When R
        // declines, U is called instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            lv4.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
