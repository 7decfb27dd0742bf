package unnamed;

import java.util.ArrayList;

/**
 * State of the meeting list screen: whether the date picker shows, the chosen history range, the
 * contacts and seen data loaded for it, and the pending entries.
 */
public final class ListHolder extends MeetingState {
    public final MutableState showPicker = StateFactory.create(Boolean.FALSE);
    public final MutableState rangeRequest = StateFactory.create(
            new ChatRangeRequest(DateSelectionMode.RECENT, null, null, null));
    public final MutableState contactsState = StateFactory.create(null);
    public final MutableState seenState = StateFactory.create(null);
    public final ArrayList items = new ArrayList();

    {
        currentRange = rangeRequest;
    }
}
