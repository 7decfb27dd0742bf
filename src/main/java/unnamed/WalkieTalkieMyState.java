package unnamed;

/** This device's walkie-talkie state as the screens hold it: the reply of the state request. */
public class WalkieTalkieMyState extends WalkieTalkieStateResult {
    public WalkieTalkieMyState(boolean success, boolean onChannel, Integer channel, String radioSession,
            String status, String role, String peer, boolean requiresResponse, boolean awaitingResponse,
            boolean kicked, String error) {
        super(success, onChannel, channel, radioSession, status, role, peer, requiresResponse, awaitingResponse, kicked, error);
    }

    /** The state as the state request returned it. */
    public WalkieTalkieMyState(WalkieTalkieStateResult result) {
        this(result.success, result.onChannel, result.channel, result.radioSession, result.status, result.role,
                result.peer, result.requiresResponse, result.awaitingResponse, result.kicked, result.error);
    }
}
