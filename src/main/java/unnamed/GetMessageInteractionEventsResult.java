/*
 * Immutable result of fetching message interaction events, holding a success flag, the event list,
 * a kicked flag and an error text. The constructor fills defaults according to a mask, equals
 * compares all four fields, and hashCode combines them through Registry.mix and
 * ComposeNodeEmitter.mixList.
 */
package unnamed;

import java.util.List;

public final class GetMessageInteractionEventsResult {

    public final boolean success;

    public final List events;

    public final boolean kicked;

    public final String error;

    public GetMessageInteractionEventsResult(boolean success, EventList eventList, boolean kicked, String error, int mask) {
        List events = eventList;
        // Bit 2 substitutes EmptyLists.EMPTY, bit 4 sets kicked to false and bit 8 sets error to
        // empty. Bit 1 is not tested, so success is always kept, and mask 14 keeps only success.
        if ((mask & 2) != 0) {
            events = EmptyLists.EMPTY;
        }
        // A null event list with bit 2 clear fails here with a NullPointerException.
        events.getClass();
        if ((mask & 4) != 0) {
            kicked = false;
        }
        boolean kicked1 = kicked;
        if ((mask & 8) != 0) {
            error = "";
        }
        String error1 = error;
        this.success = success;
        this.events = events;
        this.kicked = kicked1;
        this.error = error1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetMessageInteractionEventsResult)) {
            return false;
        }
        GetMessageInteractionEventsResult other = (GetMessageInteractionEventsResult) o;
        return success == other.success
                && events.equals(other.events)
                && kicked == other.kicked
                && error.equals(other.error);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(success);
        return error.hashCode()
                + Registry.mix(
                        ComposeNodeEmitter.mixList(events, hash * 31, 31), 31, kicked);
    }

    @Override
    public final String toString() {
        return "GetMessageInteractionEventsResult(success=" + success + ", events=" + events + ", kicked=" + kicked
                + ", error=" + error + ")";
    }
}
