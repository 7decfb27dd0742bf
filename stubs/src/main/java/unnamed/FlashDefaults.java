// Stands in for CameraX's default flash type value.
package unnamed;

public final class FlashDefaults {
    public static final Integer DEFAULT = 0;

    private FlashDefaults() {
    }
}
