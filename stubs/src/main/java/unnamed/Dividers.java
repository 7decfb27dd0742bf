// Stands in for material3 HorizontalDivider(modifier, thickness, color): emits one node; nothing is drawn.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiEmit.node(composer, 2001, modifier, null, null);
    }
}
