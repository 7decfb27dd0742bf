// Stands in for media3's StandaloneMediaClock: its playback parameters, read from the given clock.
package unnamed;

public final class StandaloneClock {
    public final DrmManager clock;
    public PlaybackClock position = PlaybackClock.DEFAULT;

    public StandaloneClock(DrmManager clock) {
        this.clock = clock;
    }

    public void setPosition(PlaybackClock parameters) {
        this.position = parameters;
    }
}
