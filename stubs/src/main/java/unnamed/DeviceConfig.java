// Stands in for CameraX's per-device camera provider state: one for each device id (ConfigRegistry keeps them).
package unnamed;

public class DeviceConfig {
}
