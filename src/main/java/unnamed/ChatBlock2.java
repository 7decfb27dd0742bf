/*
 * Keeps the confirm and dismiss callbacks of one two-button dialog call and replays it on restart,
 * passing the stored changed flags with the low bit set. A block must be built with the kind of
 * the call it restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a two-button chat dialog: kind 2 the screen footer, any other kind the screen header.
 */
public final class ChatBlock2 implements Function2 {
    public final Callback onConfirm;
    public final Callback onDismiss;
    public final int changed;
    public final int kind;

    public ChatBlock2(Callback onConfirm, Callback onDismiss, int changed, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeConstants.changedFlags(changed | 1);
        // Only kind 2 restarts the footer; any other value, 0 included, restarts the header.
        if (kind == 2) {
            ChatScreens.screenFooter(onConfirm, onDismiss, (us0) composer, flags);
        } else {
            ChatScreens.screenHeader(onConfirm, onDismiss, (us0) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
