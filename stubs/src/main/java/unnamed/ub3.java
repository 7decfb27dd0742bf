// Stands in for media3 transformer's Muxer.MuxerException under its short name.
package unnamed;

public class ub3 extends Exception {
    public ub3(String message, Throwable cause) {
        super(message, cause);
    }
}
