// Stands in for media3's PlaybackParameters (speed and pitch); DEFAULT is normal speed.
package unnamed;

public final class PlaybackClock {
    public static final PlaybackClock DEFAULT = new PlaybackClock(1.0f, 1.0f);
    public final float speed;
    public final float pitch;

    public PlaybackClock(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
