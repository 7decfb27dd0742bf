// Stands in for material icon getter (Icons.Filled.Videocam-like ImageVector cache).
package unnamed;

public class VideoIcon {
    private static ImageVector cached;

    /** The icon, made once. */
    static ImageVector cachedIcon() {
        // This icon has no paths, unlike the material icon, which draws its shape.
        if (cached == null) cached = new ImageVector();
        return cached;
    }

    @SuppressWarnings("unchecked") public static <T> T getVideoIcon() {
        return (T) cachedIcon();
    }
    @SuppressWarnings("unchecked") public static <T> T b() {
        return (T) cachedIcon();
    }
    @SuppressWarnings("unchecked") public static <T> T get() {
        return (T) cachedIcon();
    }
    @SuppressWarnings("unchecked") public static <T> T icon() {
        return (T) cachedIcon();
    }
    @SuppressWarnings("unchecked") public static <T> T create() {
        return (T) cachedIcon();
    }
}
