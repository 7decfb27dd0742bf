// Stands in for Compose's shared two-int buffer that View.getLocationInWindow fills (x, y).
package unnamed;

public final class WindowLocation {
    public static final int[] buffer = new int[2];

    private WindowLocation() {
    }
}
