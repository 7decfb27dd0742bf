// Stands in for material3 Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

/**
 * Tint is ignored, unlike material3's Icon.
 */
public class IconView {
    public static void icon(Object icon, Object contentDescription, Object modifier, Object tint, Object composer,
            int changed, int defaults) {
        UiEmit.node(composer, 1998, modifier, node -> { node.contentDescription = UiEmit.text(contentDescription); node.icon = UiEmit.iconName(icon); }, null);
    }
}
