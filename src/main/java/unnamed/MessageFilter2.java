/*
 * Predicate, chosen by kind, that reports whether a message or a call record has been cleared for
 * the pair of myId and participantId. Kinds 0 and 1 check a ChatMessage through
 * ChatClearTombstones. Any other kind checks a CallInfo through ChatCache, using its creation
 * time.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.CallInfo;
import com.torrolio.app.model.ChatMessage;

public final class MessageFilter2 implements Callback1 {
    public final int kind;
    public final Context $context;
    public final String $myId;
    public final String $participantId;

    public MessageFilter2(Context context, String myId, String participantId, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$myId = myId;
        this.$participantId = participantId;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean cleared;
        switch (kind) {
            case 0: {
                ChatMessage message = (ChatMessage) obj;
                // Short-circuits: a message whose id is 0 or less, or one marked restored, is
                // never reported cleared, and the tombstone lookup is skipped for it.
                return message.getId() > 0 && !message.isRestored()
                        && ChatClearTombstones.isMessageCleared(message.getId(), $context, $myId, $participantId,
                                message.getCreatedAt());
            }
            case 1: {
                ChatMessage message = (ChatMessage) obj;
                cleared = ChatClearTombstones.isMessageCleared(message.getId(), $context, $myId, $participantId,
                        message.getCreatedAt());
                break;
            }
            default: {
                CallInfo info = (CallInfo) obj;
                cleared = ChatCache.isCallCleared($context, $myId, $participantId, info.getCreatedAt());
                break;
            }
        }
        return cleared;
    }
}
