package unnamed;

import android.content.Context;
import java.util.List;

/** The incoming-message filter's blocked terms, as stored by IncomingMessageFilter. */
public final class StoredPreferenceReader {
    private StoredPreferenceReader() {
    }

    public static List read(Context context) {
        return IncomingMessageFilter.loadBlockedTerms(context);
    }
}
