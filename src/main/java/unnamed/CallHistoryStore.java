package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The cached call log of a user under the names the chat clearing uses; the same store as CallLogCache. */
public abstract class CallHistoryStore extends CallLogCache {
    public static List load(Context context, String username) {
        return loadCachedCallLogs(context, username);
    }

    public static void save(Context context, String username, List calls) {
        saveCachedCallLogs(context, username, new ArrayList(calls));
    }
}
