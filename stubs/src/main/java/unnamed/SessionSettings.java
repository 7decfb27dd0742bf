// Stands in for camera-pipe's camera properties: the camera the session runs on.
package unnamed;

public class SessionSettings {
    public final NavigationHost host;

    public SessionSettings(NavigationHost host) {
        this.host = host;
    }

    /** The camera's metadata, when a camera reports it. */
    public o40 b;
}
