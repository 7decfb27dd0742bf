/*
 * Holds the five parts of a built chat timeline exactly as the constructor received them. Each
 * accessor returns the stored reference itself, so changing a returned collection changes what
 * every other reader of this state sees.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** The chat timeline built from the loaded messages and calls: rows with date headers, items, and lookups. */
public final class ChatListState {
    private final List rows;
    private final List items;
    private final Map messagesById;
    private final Set pendingUserIds;
    private final List activeGroupCalls;

    /**
     * Nothing is checked or copied here: a null argument is stored and later returned as null.
     */
    public ChatListState(List rows, List items, Map messagesById, Set pendingUserIds, List activeGroupCalls) {
        this.rows = rows;
        this.items = items;
        this.messagesById = messagesById;
        this.pendingUserIds = pendingUserIds;
        this.activeGroupCalls = activeGroupCalls;
    }

    public List rows() {
        return rows;
    }

    public List items() {
        return items;
    }

    public Map messagesById() {
        return messagesById;
    }

    public Set pendingUserIds() {
        return pendingUserIds;
    }

    public List activeGroupCalls() {
        return activeGroupCalls;
    }
}
