// Stands in for MERGED: FontWeight/typography constants + ButtonDefaults (colors, ContentPadding).
package unnamed;

public class ButtonDefaults {
    public static Object CONTENT_PADDING;
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final Padding appStateHolder = new Padding(24.0F, 8.0F, 24.0F, 8.0F);

    public static ButtonColors colors(long p0, Object p1, long p2, long p3, Object p4, int p5) {
        return new ButtonColors(p0, p1 instanceof Long ? (Long) p1 : 0L, p2, p3);
    }

    public static ButtonColors buttonColors(long p0, long p1, long p2, long p3, Object p4, int p5) {
        return new ButtonColors(p0, p1, p2, p3);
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
    public static ButtonColors a(long p0, long p1, long p2, long p3, Object p4, int p5) {
        return new ButtonColors(p0, p1, p2, p3);
    }
}
