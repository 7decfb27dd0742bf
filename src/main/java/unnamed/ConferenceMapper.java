package unnamed;

import com.torrolio.app.model.ScheduledConferenceInfo;

import java.util.List;

/** A conference known by its display name; the registry keys it by the lowercased name. */
public final class ConferenceMapper {
    public final String name;

    public ConferenceMapper(String name) {
        this.name = name;
    }

    /** The scheduled conferences of this user on this device (get_scheduled_conferences.php). */
    @SuppressWarnings("unchecked")
    public static List<ScheduledConferenceInfo> load(String username) {
        return ConferenceApi.fetchScheduled(username, DeviceIdentity.currentDeviceId()).schedules;
    }
}
