// Stands in for media3's AnalyticsListener.EventTime: when a playback event happened.
package unnamed;

public class PlaybackEventTime {
}
