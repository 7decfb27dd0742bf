package unnamed;

/** The call log cache under the name the call log task uses; CallLogCache holds the members. */
public abstract class CallNotifier extends CallLogCache {

    /** Records the call as the server last reported it in the cached call log. */
    public static void postCallUpdate(android.content.Context context, String username, com.torrolio.app.model.CallInfo call) {
        upsertCachedCallLog(context, username, call);
    }

    /** Records a call the server reports as finished in the cached call log. */
    public static void notifyCallEnded(android.content.Context context, String username, com.torrolio.app.model.CallInfo call) {
        upsertCachedCallLog(context, username, call);
    }
}
