/*
 * Holds the quick-reply card's values. On each invoke it builds a new ChatListItemContent from
 * them and returns what its l(composer, changed) returns.
 */
package unnamed;

import com.torrolio.app.model.ChatUser;
import kotlin.jvm.functions.Function2;

/** The quick-reply card's body: the same card ChatListItemContent lays out for these values (its kind 6). */
public final class ChatUserCardBody implements Function2 {
    public final UserCardInfo userInfo;
    public final boolean isHost;
    public final MutableState3 extraState;
    public final int avatarSize;
    public final ChatUser chatUser;
    public final Callback onTap;
    public final Function12 onSelect;

    public ChatUserCardBody(UserCardInfo userInfo, boolean isHost, MutableState3 extraState, int avatarSize, ChatUser chatUser,
            Callback onTap, Function12 onSelect) {
        this.userInfo = userInfo;
        this.isHost = isHost;
        this.extraState = extraState;
        this.avatarSize = avatarSize;
        this.chatUser = chatUser;
        this.onTap = onTap;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // userInfo is cast to QuickReplyCandidate here, so passing any other UserCardInfo compiles
        // but throws ClassCastException when the card is composed. The other fields go in in
        // constructor order.
        return new ChatListItemContent((QuickReplyCandidate) userInfo, isHost, extraState, avatarSize, chatUser, onTap, onSelect)
                .l(composer, changed);
    }
}
