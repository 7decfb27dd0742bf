// Stands in for ProcessCameraProvider's lifecycle state: the lock, the device's config, the CameraX initialization future and the shutdown future it starts after; bound (Binder2) to its CameraX and context once initialized.
package unnamed;

public class ProviderState extends Binder2 {
    public final Object lock = new Object();
    public DeviceConfig deviceConfig;
    public Object initFuture;
    public Object sourceFuture = ChainedResult.completed(null);

    public ProviderState() {
        super(0);
    }
}
