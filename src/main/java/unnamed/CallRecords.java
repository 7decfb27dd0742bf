package unnamed;

import android.content.Context;

import com.torrolio.app.model.CallInfo;

/** The call log cache under the name the conference end action uses; CallLogCache holds the members. */
public abstract class CallRecords extends CallLogCache {
    public static void store(Context context, String username, CallInfo call) {
        upsertCachedCallLog(context, username, call);
    }
}
