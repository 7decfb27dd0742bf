// Stands in for material icon getter (Icons.Filled.Videocam-like ImageVector cache).
package unnamed;

public class VideoIcon {
    public static <T> T getVideoIcon() {
        return null;
    }
    public static <T> T b() {
        return null;
    }
    public static <T> T get() {
        return null;
    }
    public static <T> T icon() {
        return null;
    }
    public static <T> T create() {
        return null;
    }
}
