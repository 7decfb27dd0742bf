// Stands in for camera-pipe's control-mode check: the mode asked for when the camera offers it (every mode here).
package unnamed;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static int getStatus(NavigationHost host, int mode) {
        return mode;
    }
}
