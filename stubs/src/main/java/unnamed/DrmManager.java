// Stands in for media3's Clock (the system clock a player reads time from).
package unnamed;

public class DrmManager {
    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
