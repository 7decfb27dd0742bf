// Stands in for a media library's playback failure: an exception with its cause; wrap turns a runtime error into one.
package unnamed;

public class Failure extends RuntimeException {
    public Failure(Throwable cause) {
        super(cause);
    }

    public static Failure wrap(RuntimeException e) {
        return new Failure(e);
    }
}
