package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The reply-mode menu's "Hide Seen" (kind 0) and "Auto Reply" (kind 1) items: each flips its own
 * flag, keeps the other, and selects the mode the two flags name.
 */
public final class ModeToggleAction implements Callback {
    public final int kind;
    public final Function1 onSelect;
    public final boolean autoReplyOn;
    public final boolean hideSeenOn;

    public ModeToggleAction(int kind, Function1 onSelect, boolean autoReplyOn, boolean hideSeenOn) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.autoReplyOn = autoReplyOn;
        this.hideSeenOn = hideSeenOn;
    }

    @Override
    public final Object invoke() {
        boolean autoReply = kind == 1 ? !autoReplyOn : autoReplyOn;
        boolean hideSeen = kind == 0 ? !hideSeenOn : hideSeenOn;
        String mode;
        if (autoReply && hideSeen) {
            mode = "auto_reply_hide_seen";
        } else if (autoReply) {
            mode = "auto_reply";
        } else if (hideSeen) {
            mode = "hide_seen";
        } else {
            mode = "off";
        }
        onSelect.invoke(mode);
        return UnitValue.INSTANCE;
    }
}
