// Stands in for CameraX's DeviceQuirks under another name: INSTANCE is the same registry as QuirkRegistry's.
package unnamed;

public final class Quirks {
    public static final QuirkRegistry INSTANCE = QuirkRegistry.getInstance();

    private Quirks() {
    }
}
