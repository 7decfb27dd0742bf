// Stands in for Compose's Dp helpers under another name: isEqual compares two Dp values (see Dp.a).
package unnamed;

public final class Dimension {
    private Dimension() {
    }

    public static boolean isEqual(float first, float second) {
        return Dp.a(first, second);
    }
}
