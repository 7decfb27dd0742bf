package unnamed;

/**
 * The conference session as MainActivity names it: CallSessionManager2's peers, renderers and
 * signalling under this type.
 */
public class ConferenceSession extends CallSessionManager2 {

    public ConferenceSession(CallRegistryHolder scope) {
        super(scope);
    }

    /** Tears the session down when the activity lets the video go. */
    public final void release(com.torrolio.app.MainActivity activity) {
        reset(activity);
    }
}
