// Stands in for the builder of media3's LoadingInfo (see LoadProgress).
package unnamed;

public final class LoadProgressBuilder {
    public long positionUs = -9223372036854775807L;
    public float playbackSpeed = -3.4028235E38F;
    public long lastRebufferMs = -9223372036854775807L;

    public LoadProgressBuilder(int unused) {
    }

    public LoadProgress build() {
        return new LoadProgress(this);
    }
}
