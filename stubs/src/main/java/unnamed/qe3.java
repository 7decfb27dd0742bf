// Stands in for AndroidX core's NotificationCompat.CallStyle under a shortened name: n call type (1 incoming),
// X the caller, Y answer, Z decline.
package unnamed;

import android.app.PendingIntent;

public final class qe3 {
    public int n;
    public eq3 X;
    public PendingIntent Y;
    public PendingIntent Z;
}
