/*
 * Comparator for sorting message lists chronologically, where kind chooses which message class
 * both arguments are cast to.
 */
package unnamed;

import com.torrolio.app.backup.RestoredChatMessage;
import com.torrolio.app.model.ChatMessage;

import java.util.Comparator;

/**
 * Orders messages by creation time ("yyyy-MM-dd HH:mm:ss" sorts as text), then by id. Kind 5
 * compares restored messages, kind 8 chat messages.
 */
public final class MessageComparator implements Comparator<Object> {
    public final int kind;

    public MessageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 5: {
                RestoredChatMessage first = (RestoredChatMessage) a;
                RestoredChatMessage second = (RestoredChatMessage) b;
                // Ties on the timestamp text fall back to the id. Two messages with the same stamp
                // and ids 7 and 3 give Integer.compare(7, 3) = 1, so id 3 sorts first.
                int byTime = first.getCreatedAt().compareTo(second.getCreatedAt());
                return byTime != 0 ? byTime : Integer.compare(first.getId(), second.getId());
            }
            case 8: {
                ChatMessage first = (ChatMessage) a;
                ChatMessage second = (ChatMessage) b;
                int byTime = first.getCreatedAt().compareTo(second.getCreatedAt());
                return byTime != 0 ? byTime : Integer.compare(first.getId(), second.getId());
            }
            default:
                // Any other kind fails on the first comparison rather than at construction.
                throw new IllegalStateException("Unknown comparator kind " + kind);
        }
    }
}
