// Stands in for ProcessCameraProvider's companion (the app-wide provider): state is its lifecycle state.
package unnamed;

public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();
    public final ProviderState state = new ProviderState();

    private CameraProviderHolder() {
    }
}
