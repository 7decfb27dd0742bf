package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Conference invites the push already showed: the invite poller does not show them a second time.
 */
public final class ConferenceInviteHandler {
    public static final ConferenceInviteHandler INSTANCE = new ConferenceInviteHandler();
    public final Set<Long> shownRoomIds = ConcurrentHashMap.newKeySet();

    private ConferenceInviteHandler() {
    }

    public void cancelInvite(long roomId) {
        shownRoomIds.add(roomId);
    }

    public boolean isShown(long roomId) {
        return shownRoomIds.contains(roomId);
    }
}
