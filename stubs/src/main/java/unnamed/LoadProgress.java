// Stands in for media3's LoadingInfo: the playback position, speed and last rebuffer time a load decision reads.
package unnamed;

public final class LoadProgress {
    public final long positionUs;
    public final float playbackSpeed;
    public final long lastRebufferMs;

    public LoadProgress(LoadProgressBuilder builder) {
        this.positionUs = builder.positionUs;
        this.playbackSpeed = builder.playbackSpeed;
        this.lastRebufferMs = builder.lastRebufferMs;
    }
}
