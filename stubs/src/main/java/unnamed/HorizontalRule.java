// Stands in for material3 HorizontalDivider(modifier, thickness, color): a node that shows nothing.
package unnamed;

public class HorizontalRule {
    public static void draw(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiEmit.node(composer, 2003, modifier, null, null);
    }
}
