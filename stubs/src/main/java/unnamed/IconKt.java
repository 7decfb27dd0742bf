// Stands in for material3 IconKt.Icon(ImageVector/Painter, contentDescription, modifier, tint, composer, int, int).
package unnamed;

/**
 * Every form ignores tint and draws nothing, unlike material3's Icon, which paints the vector or
 * painter in that tint.
 */
public class IconKt {
    public static void Icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        UiEmit.node(p4, 1998, p2, node -> { node.contentDescription = (String) p1; node.icon = UiEmit.iconName(p0); }, null);
    }
    public static void a(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        UiEmit.node(p4, 1998, p2, node -> { node.contentDescription = (String) p1; node.icon = UiEmit.iconName(p0); }, null);
    }
    public static void icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        UiEmit.node(p4, 1998, p2, node -> { node.contentDescription = (String) p1; node.icon = UiEmit.iconName(p0); }, null);
    }
    public static void vectorIcon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        UiEmit.node(p4, 1998, p2, node -> { node.contentDescription = (String) p1; node.icon = UiEmit.iconName(p0); }, null);
    }
    public static void render(Object p0, Object p1, Object p2, long p3, Object p4, int p5) {
        Icon(p0, p1, p2, p3, p4, p5, 0);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void painterIcon(Object p0, Object p1, Object p2, long p3, Object p4, int p5) {
        Icon(p0, p1, p2, p3, p4, p5, 0);
    }
}
