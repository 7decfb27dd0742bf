// Stands in for CameraX's device id lookup: the lock it is taken under.
package unnamed;

public final class DeviceIds {
    public static final Object LOCK = new Object();

    private DeviceIds() {
    }
}
