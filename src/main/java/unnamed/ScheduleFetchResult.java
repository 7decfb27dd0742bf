package unnamed;

import java.util.List;

/** What the scheduled-conference invite watch reads from one fetch of get_scheduled_conference_invites. */
public interface ScheduleFetchResult {
    /** The server reported the device kicked. */
    boolean getRevoked();

    boolean getSuccess();

    List getConferences();
}
