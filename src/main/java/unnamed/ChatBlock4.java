/*
 * Replays one ChatScreens.caption call with its stored text when Compose restarts it, passing the
 * stored changed flags with the low bit set instead of the flags it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatScreens.caption with its text.
 */
public final class ChatBlock4 implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public ChatBlock4(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatScreens.caption(text, (us0) composer, ComposeConstants.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
