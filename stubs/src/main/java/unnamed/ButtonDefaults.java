// Stands in for MERGED: FontWeight/typography constants + ButtonDefaults (colors, ContentPadding).
package unnamed;

public class ButtonDefaults {
    public static Object CONTENT_PADDING;
    public static <T> T colors(long p0, Object p1, long p2, long p3, Object p4, int p5) {
        return null;
    }
    public static Object TITLE_WEIGHT;
    public static Object BODY_WEIGHT;
    public static Object BADGE_WEIGHT;
    public static Object e0;
    public static Object headlineStyle;
    public static Object captionStyle;
    public static Object EMPHASIZED;
    public static Object MEDIUM;
    public static Object REGULAR;
    public static Object labelWeight;
    public static Object contentPadding;
    public static Object LABEL_WEIGHT;
    public static Object bodyStyle;
    public static Object a_2;
    public static <T> T a(long p0, long p1, long p2, long p3, Object p4, int p5) {
        return null;
    }
}
