// Stands in for material3 CircularProgressIndicator (indeterminate): emits one node; nothing is drawn.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        UiEmit.node(composer, 2002, modifier, null, null);
    }
}
