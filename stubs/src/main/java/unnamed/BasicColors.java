// Stands in for Compose's Color.Black and Color.White.
package unnamed;

public final class BasicColors {
    private BasicColors() {
    }

    public static long black() {
        return Color.BLACK;
    }

    public static long white() {
        return Color.WHITE;
    }
}
