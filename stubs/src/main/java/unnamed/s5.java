// Stands in for Play services' ActivityTransitionEvent under a shortened name: i activity type, n transition type
// (0 enter, 1 exit), elapsed realtime of the event in nanoseconds.
package unnamed;

public final class s5 {
    public final int i;
    public final int n;
    public final long elapsedRealtimeNanos;

    public s5(int activityType, int transitionType, long elapsedRealtimeNanos) {
        this.i = activityType;
        this.n = transitionType;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    }
}
