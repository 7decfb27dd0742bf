// Stands in for Compose's Color helpers under another name: color(argb) is Color(Long) (members in ColorValues).
package unnamed;

public class ColorUtils extends ColorValues {
    public static long color(long argb) {
        return fromArgb(argb);
    }
}
