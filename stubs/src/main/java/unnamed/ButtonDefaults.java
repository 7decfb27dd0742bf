// Stands in for MERGED: FontWeight/typography constants + ButtonDefaults (colors, ContentPadding).
package unnamed;

public class ButtonDefaults {
    public static Padding CONTENT_PADDING = new Padding(24.0F, 8.0F, 24.0F, 8.0F);
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final Padding appStateHolder = new Padding(24.0F, 8.0F, 24.0F, 8.0F);

    public static ButtonColors colors(long p0, Object p1, long p2, long p3, Object p4, int p5) {
        return new ButtonColors(p0, p1 instanceof Long ? (Long) p1 : 0L, p2, p3);
    }

    /**
     * Material3's buttonColors takes unspecified colours from the theme; this stub keeps the four
     * arguments as given and ignores the composer.
     */
    public static ButtonColors buttonColors(long p0, long p1, long p2, long p3, Object p4, int p5) {
        return new ButtonColors(p0, p1, p2, p3);
    }
    public static qz1 TITLE_WEIGHT = new qz1(600);
    public static qz1 BODY_WEIGHT = new qz1(400);
    public static qz1 BADGE_WEIGHT = new qz1(700);
    public static qz1 e0 = new qz1(400);
    public static qz1 headlineStyle = new qz1(600);
    public static qz1 captionStyle = new qz1(400);
    public static qz1 EMPHASIZED = new qz1(600);
    public static qz1 MEDIUM = new qz1(500);
    public static qz1 REGULAR = new qz1(400);
    public static qz1 labelWeight = new qz1(500);
    public static Padding contentPadding = new Padding(24.0F, 8.0F, 24.0F, 8.0F);
    public static qz1 LABEL_WEIGHT = new qz1(500);
    public static qz1 bodyStyle = new qz1(400);
    public static Padding a_2 = new Padding(24.0F, 8.0F, 24.0F, 8.0F);
    public static ButtonColors a(long p0, long p1, long p2, long p3, Object p4, int p5) {
        return new ButtonColors(p0, p1, p2, p3);
    }
}
