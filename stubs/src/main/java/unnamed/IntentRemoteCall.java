// Stands in for Play services' remote call that removes the updates sent to a PendingIntent.
package unnamed;

import android.app.PendingIntent;

public final class IntentRemoteCall {
    public final int kind;
    public final PendingIntent intent;

    public IntentRemoteCall(int kind, PendingIntent intent) {
        this.kind = kind;
        this.intent = intent;
    }
}
