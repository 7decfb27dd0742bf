/*
 * Replays one ChatScreens.label call with the stored message and dismiss callback when Compose
 * restarts it; the stored changed flags get the low bit set before they are passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatScreens.label, the message dialog, with its first arguments.
 */
public final class ChatBlock3 implements Function2 {
    public final String message;
    public final Callback onDismiss;
    public final int changed;
    public final int kind;

    public ChatBlock3(String message, Callback onDismiss, int changed, int kind) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatScreens.label(message, onDismiss, (us0) composer, ComposeConstants.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
