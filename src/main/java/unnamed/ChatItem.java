package unnamed;

import java.time.LocalDate;

/**
 * One row of the chat timeline: a message or a call, merged and
 * sorted by sort key (epoch millis; Long.MAX_VALUE for a message still sending).
 */
public abstract class ChatItem {
    public final long sortKey;
    public final LocalDate date;

    protected ChatItem(long sortKey, LocalDate date) {
        this.sortKey = sortKey;
        this.date = date;
    }

    public final long getSortKey() {
        return sortKey;
    }

    public final LocalDate getDate() {
        return date;
    }
}
