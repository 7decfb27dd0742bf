package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Scheduled conferences the push already told the user about: the app's own reminder for such a
 * schedule is not shown again.
 */
public final class ScheduledConferenceHandler {
    public static final ScheduledConferenceHandler INSTANCE = new ScheduledConferenceHandler();
    public final Set<Long> remindedIds = ConcurrentHashMap.newKeySet();

    private ScheduledConferenceHandler() {
    }

    public void cancelReminder(long scheduleId) {
        remindedIds.add(scheduleId);
    }

    public boolean isReminded(long scheduleId) {
        return remindedIds.contains(scheduleId);
    }
}
