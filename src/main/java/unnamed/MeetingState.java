package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The group calls (meetings) of a chat: the history range asked for, the people in them and the entries opened. */
public class MeetingState {
    public MutableState currentRange;
    public final List players = new ArrayList();
    public final List opened = new ArrayList();

    public List players() {
        return players;
    }

    public List openedItems() {
        return opened;
    }
}
