// Stands in for media3's ExoPlaybackException (type, cause, error code).
package unnamed;

public class PlaybackError extends RuntimeException {
    public final int type;
    public final int errorCode;

    public PlaybackError(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
