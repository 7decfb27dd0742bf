/*
 * Builds a CameraPipeline from a graph config by putting a handle and an option source built from
 * the config's streams into an AppScope, all inside a "CameraPipe" trace section; create returns a
 * new CameraComponent.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {

    public static final IntWrapper cameraLock = Factories.wrapInt(0);

    public static final CameraPipeline createPipeline(CameraGraphConfig graphConfig) {
        AppScope appScope;
        try {
            Trace.beginSection("CameraPipe");
            WrapperHandle wrapperHandle = new WrapperHandle(7, graphConfig);
            CaptureOptionSource captureOptionSource = new CaptureOptionSource(graphConfig.streams);
            appScope = new AppScope(wrapperHandle, captureOptionSource);
        } finally {
            // Ending the section in finally keeps beginSection and endSection paired even when one
            // of the constructors throws.
            Trace.endSection();
        }
        // The pipeline is built after the trace section has ended, so its construction is not
        // counted inside "CameraPipe".
        return new CameraPipeline(appScope);
    }

    /** Builds the camera pipe component from its options (the library part is a stand-in). */
    public static CameraComponent create(PipeOptions options) {
        return new CameraComponent();
    }
}
