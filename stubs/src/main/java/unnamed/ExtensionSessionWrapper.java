// Stands in for camera-pipe's wrapper around a configured CameraExtensionSession.
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public class ExtensionSessionWrapper {
    public final CameraExtensionParameters parameters;
    public final CameraExtensionSession session;
    public final OutputConfig config;
    public final SingletonC surfaceProvider;

    public ExtensionSessionWrapper(CameraExtensionParameters parameters, CameraExtensionSession session, OutputConfig config, SingletonC surfaceProvider) {
        this.parameters = parameters;
        this.session = session;
        this.config = config;
        this.surfaceProvider = surfaceProvider;
    }
}
