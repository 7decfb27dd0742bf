/*
 * Immutable result of fetching message delete events, holding a success flag, the event list, a
 * kicked flag and an error text. As in the acknowledgement result, a constructor mask swaps fields
 * for defaults, and equality covers all four fields.
 */
package unnamed;

import java.util.List;

public class MessageDeleteEventsResult {
    public final boolean success;
    public final List events;
    public final boolean kicked;
    public final String error;

    public MessageDeleteEventsResult(boolean success, GrowableList events, boolean kicked, String error, int mask) {
        List list = events;
        // Bit 2 replaces the events with the shared empty list, bit 4 forces kicked to false and
        // bit 8 forces error to "". For example, mask 6 gives an empty list and kicked false.
        if ((mask & 2) != 0) {
            list = EmptyLists.INSTANCE;
        }
        // This fails with NullPointerException when events is null and bit 2 is clear.
        list.getClass();
        kicked = (mask & 4) != 0 ? false : kicked;
        error = (mask & 8) != 0 ? "" : error;
        this.success = success;
        this.events = list;
        this.kicked = kicked;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDeleteEventsResult)) {
            return false;
        }
        MessageDeleteEventsResult result = (MessageDeleteEventsResult) other;
        // Events are compared with List.equals, so two results with equal elements in the same
        // order are equal even when the list instances differ.
        if (this.success != result.success || !this.events.equals(result.events) || this.kicked != result.kicked || !this.error.equals(result.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.success) * 31;
        int hashCode = Registry.hashBoolean(ComposeUtils3.hashList(this.events, result, 31), 31, this.kicked);
        return this.error.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "GetMessageDeleteEventsResult(success=" + this.success + ", events=" + this.events + ", kicked=" + this.kicked + ", error=" + this.error + ")";
    }
}
