package unnamed;

import java.util.List;

/** What the conference invite watch reads from one fetch of get_conference_invites. */
public interface InviteFetchResult {
    /** The server reported the device kicked. */
    boolean getRevoked();

    boolean getSuccess();

    List getInvites();
}
