// Stands in for material3 IconKt: a=Icon(ImageVector,...), b=Icon(Painter,...).
package unnamed;

public class gc2 {
    public static void a(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        UiEmit.node(p4, 1998, p2, node -> { node.contentDescription = (String) p1; node.icon = UiEmit.iconName(p0); }, null);
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed). */
    public static void b(Object painter, Object description, Object modifier, long tint, Object composer, int changed) {
        UiEmit.node(composer, 1998, modifier, node -> { node.contentDescription = (String) description; node.icon = UiEmit.iconName(painter); }, null);
    }
}
