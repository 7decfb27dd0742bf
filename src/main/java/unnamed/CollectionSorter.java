package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts lists in place (sort, sortWith). As a comparator it orders a chat's shown messages by
 * creation time, then by id, as MessageComparator does for chat messages.
 */
public final class CollectionSorter implements Comparator<Object> {
    private static final MessageComparator CHAT_ORDER = new MessageComparator(8);

    public final int kind;

    public CollectionSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return CHAT_ORDER.compare(a, b);
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    public static void sort(List list, Comparator comparator) {
        sortWith(list, comparator);
    }
}
