/*
 * Stores every argument of ChatUserCardKt.showChatUserCard at construction. When invoked with a
 * composer, it calls that function again with the same values.
 */
package unnamed;

import com.torrolio.app.model.ChatUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of showChatUserCard: it keeps every argument so the card can be composed again. */
public final class ChatUserCardRestart implements Function2 {
    public final ChatUser model;
    public final boolean isVerified;
    public final int unreadCount;
    public final boolean isTelegramUser;
    public final int missedCallCount;
    public final String imgUrlLink;
    public final Callback onCardClick;
    public final Callback onCallStart;
    public final Callback onVideoStart;
    /**
     * These are the flags from the first call; invoke reuses them rather than the flags it is
     * handed.
     */
    public final int changed;

    public ChatUserCardRestart(ChatUser model, boolean isVerified, int unreadCount, boolean isTelegramUser,
            int missedCallCount, String imgUrlLink, Callback onCardClick, Callback onCallStart, Callback onVideoStart,
            int changed) {
        this.model = model;
        this.isVerified = isVerified;
        this.unreadCount = unreadCount;
        this.isTelegramUser = isTelegramUser;
        this.missedCallCount = missedCallCount;
        this.imgUrlLink = imgUrlLink;
        this.onCardClick = onCardClick;
        this.onCallStart = onCallStart;
        this.onVideoStart = onVideoStart;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them: with changed 6,
        // 6 | 1 = 7 is passed in.
        ChatUserCardKt.showChatUserCard(model, isVerified, unreadCount, isTelegramUser, missedCallCount, imgUrlLink,
                onCardClick, onCallStart, onVideoStart, (Composer) composer,
                ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
