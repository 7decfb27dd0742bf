// Stands in for media3's LoadEventInfo (one load's data spec and timing).
package unnamed;

public class LoadEvent {
    public long elapsedRealtimeMs;
    public long bytesLoaded;
}
