package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one text: kind 11 a dialog's message, kind 12 a field's label, and with the changed flags
 * (kind 13) it restarts ChatScreens.subtitle.
 */
public final class ChatBlock5 implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public ChatBlock5(String text, int kind) {
        this(text, 0, kind);
    }

    public ChatBlock5(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 13) {
            ChatScreens.subtitle(text, (us0) composer, ComposeConstants.changedFlags(changed | 1));
        } else if (kind == 12) {
            ChatScreens.caption(text, (us0) composer, 0);
        } else {
            ChatScreens.subtitle(text, (us0) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
