/*
 * Keeps the arguments for one ChatMessageItem call. When l is invoked with a composer, it re-runs
 * ChatMessageItem with them, passing the stored flags ORed with 1 through
 * ComposeConstants.updateFlags, and returns c45.a.
 */
package unnamed;

import com.torrolio.app.model.ChatUser;

public final class ChatMessageCallback implements j22 {
    public final ChatUser user;
    public final boolean isOwn;
    public final int index;
    public final String message;
    public final s73 payload;
    public final int flags;

    public ChatMessageCallback(ChatUser chatUser, boolean isOwn, int index, String message, s73 payload, int flags) {
        this.user = chatUser;
        this.isOwn = isOwn;
        this.index = index;
        this.message = message;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object l(Object l, Object number) {
        us0 composer = (us0) l;
        ((Integer) number).intValue();
        int l2 = ComposeConstants.updateFlags(this.flags | 1);
        ChatMessageItemKt.ChatMessageItem(this.user, this.isOwn, this.index, this.message, this.payload, composer, l2);
        return c45.a;
    }
}
