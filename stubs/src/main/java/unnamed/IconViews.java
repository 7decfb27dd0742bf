// Stands in for material3 Icon(ImageVector, contentDescription, modifier, tint, composer, int, int).
package unnamed;

public class IconViews {
    public static void icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        UiEmit.node(p4, 1998, p2, node -> { node.contentDescription = (String) p1; node.icon = UiEmit.iconName(p0); }, null);
    }
}
