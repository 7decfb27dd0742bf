/*
 * Holds an Android Context together with a volatile ready flag, so writes to the flag are visible
 * across threads.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder3 {
    public volatile boolean ready;
    public final Context context;

    public ContextHolder3(Context context) {
        this.context = context;
    }
}
