// Stands in for ProcessCameraProvider's companion (the app-wide provider): state is its lifecycle state, provider the provider its instance request gives.
package unnamed;

public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();
    public final ProviderState state = new ProviderState();
    public final cu3 provider = new cu3();

    private CameraProviderHolder() {
    }
}
