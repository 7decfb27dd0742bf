/*
 * Keeps camera torch state for a screen. A static flag records whether the device reports the
 * quirk where the torch closes after image capture. The constructor sets up a presenter holder,
 * and onCameraEvent reads it.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

public final class TorchStateController implements TorchStateListener {
    public static final boolean hasTorchClosedQuirk = QuirkRegistry.getInstance().get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    public final wv3 scope;
    public final cr4 presenter;

    public TorchStateController(u40 cameraSource, wv3 scope, DispatcherProvider dispatcherProvider, ScreenConfig screenConfig) {
        // getClass null-checks each dependency, so a null argument throws NullPointerException
        // before any field is set.
        cameraSource.getClass();
        scope.getClass();
        dispatcherProvider.getClass();
        screenConfig.getClass();
        this.scope = scope;
        new cr4(new CameraStateFactory(cameraSource, 1));
        this.presenter = new cr4(new DispatchingLambda(5, this));
    }

    @Override // unnamed.TorchStateListener
    public final void onCameraEvent(int i) {
        ((ScreenPresenter) this.presenter.getValue()).getClass();
    }
}
