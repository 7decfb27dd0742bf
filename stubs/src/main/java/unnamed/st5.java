// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class st5 {

    /** CameraX's Futures.immediateFuture for a surface: a future already done with it. */
    public static yu2 d(android.view.Surface surface) {
        return new ImmediateValueFuture(0, surface);
    }
}
