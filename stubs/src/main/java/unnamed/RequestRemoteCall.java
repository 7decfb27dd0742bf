// Stands in for Play services' remote call that requests activity transition updates for a PendingIntent.
package unnamed;

import android.app.PendingIntent;

public final class RequestRemoteCall {
    public final ActivityTransitionRequest request;
    public final int kind;
    public final PendingIntent intent;

    public RequestRemoteCall(ActivityTransitionRequest request, int kind, PendingIntent intent) {
        this.request = request;
        this.kind = kind;
        this.intent = intent;
    }
}
