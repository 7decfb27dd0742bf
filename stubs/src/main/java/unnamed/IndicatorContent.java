// Stands in for material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): emits one node, nothing is drawn.
package unnamed;

public final class IndicatorContent {
    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        UiEmit.node(composer, 1889, modifier instanceof Modifier ? modifier : null, null, null);
    }
}
