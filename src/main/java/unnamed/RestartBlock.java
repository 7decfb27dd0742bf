/*
 * invoke picks one of two groups: with kind 5 and a draw block set it composes
 * ComposeUtils.drawBox, otherwise it shows SecureTextHelper's secure text with the stored text and
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of a composable group: runs the group again with the same arguments.
public final class RestartBlock implements Function2 {
    public final String text;
    public final Callback callback;
    public final int changed;
    public final int kind;

    public RestartBlock(String text, Callback callback, int changed, int kind) {
        this.text = text;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    // Kind 5: ComposeUtils.drawBox over a modifier and its draw block.
    public Modifier modifier;
    public Function12 drawBlock;

    public RestartBlock(int changed, int kind, Modifier modifier, Function12 drawBlock) {
        // Text and callback are set to null here, so an instance built this way needs drawBlock
        // set to take the drawBox branch.
        this(null, null, changed, kind);
        this.modifier = modifier;
        this.drawBlock = drawBlock;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Both conditions are needed: kind 5 with a null drawBlock, or any other kind, falls
        // through to showSecureText.
        if (this.kind == 5 && this.drawBlock != null) {
            // Both branches pass the stored mask with bit 1 set.
            ComposeUtils.drawBox(this.changed | 1, (Composer2) composerArg, this.drawBlock, this.modifier);
            return Unit.INSTANCE;
        }
        SecureTextHelper.showSecureText(this.text, this.callback, (us0) composerArg, this.changed | 1);
        return Unit.INSTANCE;
    }
}
