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

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        SecureTextHelper.showSecureText(this.text, this.callback, (us0) composerArg, this.changed | 1);
        return Unit.INSTANCE;
    }
}
