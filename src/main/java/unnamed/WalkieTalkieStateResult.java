/*
 * Holds one reply of the walkie-talkie state request in final fields. The failure constructor sets
 * success to false and leaves the other fields false or null, except error and kicked. equals and
 * hashCode both use all eleven fields, so two replies with the same values count as the same
 * state.
 */
package unnamed;

/** The reply of the walkie-talkie state request: channel, radio session and whose turn it is. */
public class WalkieTalkieStateResult {
    public final boolean success;
    public final boolean onChannel;
    public final Integer channel;
    public final String radioSession;
    public final String status;
    public final String role;
    public final String peer;
    public final boolean requiresResponse;
    public final boolean awaitingResponse;
    public final boolean kicked;
    public final String error;

    /** A failure with its error text; bit 512 of mask forces kicked to false. */
    public WalkieTalkieStateResult(String error, int mask, boolean kicked) {
        // Only bit 512 of mask is read. With mask 512 and kicked true the result has kicked false.
        // With mask 0, kicked stays as passed, and other bits change nothing.
        this(false, false, null, null, null, null, null, false, false, (mask & 512) != 0 ? false : kicked, error);
    }

    public WalkieTalkieStateResult(boolean success, boolean onChannel, Integer channel, String radioSession,
            String status, String role, String peer, boolean requiresResponse, boolean awaitingResponse,
            boolean kicked, String error) {
        this.success = success;
        this.onChannel = onChannel;
        this.channel = channel;
        this.radioSession = radioSession;
        this.status = status;
        this.role = role;
        this.peer = peer;
        this.requiresResponse = requiresResponse;
        this.awaitingResponse = awaitingResponse;
        this.kicked = kicked;
        this.error = error;
    }

    /** Equal when every field is: a poll that brings the same state is no change. */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WalkieTalkieStateResult)) {
            return false;
        }
        WalkieTalkieStateResult other = (WalkieTalkieStateResult) object;
        // The channel field and the strings may be null, so they go through objectsEqual rather
        // than ==. The booleans compare by value.
        return success == other.success && onChannel == other.onChannel && CoreUtils.objectsEqual(channel, other.channel)
                && CoreUtils.objectsEqual(radioSession, other.radioSession) && CoreUtils.objectsEqual(status, other.status)
                && CoreUtils.objectsEqual(role, other.role) && CoreUtils.objectsEqual(peer, other.peer)
                && requiresResponse == other.requiresResponse && awaitingResponse == other.awaitingResponse
                && kicked == other.kicked && CoreUtils.objectsEqual(error, other.error);
    }

    @Override
    public int hashCode() {
        // Built from the same eleven fields as equals, so replies that are equal also hash alike.
        // Objects.hash accepts the null channel, strings and error.
        return java.util.Objects.hash(success, onChannel, channel, radioSession, status, role, peer, requiresResponse,
                awaitingResponse, kicked, error);
    }
}
