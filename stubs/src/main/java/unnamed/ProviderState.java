// Stands in for ProcessCameraProvider's lifecycle state: the lock, the device's config, the CameraX initialization future and the shutdown future it starts after.
package unnamed;

public class ProviderState {
    public final Object lock = new Object();
    public DeviceConfig deviceConfig;
    public Object initFuture;
    public Object sourceFuture = ChainedResult.completed(null);
}
