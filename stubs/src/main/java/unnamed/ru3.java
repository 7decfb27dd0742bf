// Stands in for material3's CircularProgressIndicator under a shortened name; ProgressIndicator holds it.
package unnamed;

public final class ru3 {
    private ru3() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        ProgressIndicator.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
