// Stands in for material icon getter (Icons.Filled.Videocam-like ImageVector cache).
package unnamed;

public class VideoIcon {
    public static <T> T getVideoIcon() {
        return null;
    } /*m:getVideoIcon()*/
    public static <T> T b() {
        return null;
    } /*m:b()*/
    public static <T> T get() {
        return null;
    } /*m:get()*/
    public static <T> T icon() {
        return null;
    } /*m:icon()*/
    public static <T> T create() {
        return null;
    } /*m:create()*/
}
