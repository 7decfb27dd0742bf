/*
 * Compares two RestoredChatMessage values, cast from Object, by createdAt through
 * DateRange.compareValues and breaks ties by id.
 */
package unnamed;

import com.torrolio.app.backup.RestoredChatMessage;

import java.util.Comparator;

/** Orders restored messages by creation time, then by id. */
public final class RestoredMessageComparator implements Comparator {
    public final int kind;

    public RestoredMessageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        RestoredChatMessage a = (RestoredChatMessage) first;
        RestoredChatMessage b = (RestoredChatMessage) second;
        int byTime = DateRange.compareValues(a.getCreatedAt(), b.getCreatedAt());
        // Equal times fall back to id, e.g. two messages with the same time and ids 7 and 3 sort 3
        // first, so equal times still get a fixed order.
        return byTime != 0 ? byTime : Integer.compare(a.getId(), b.getId());
    }
}
