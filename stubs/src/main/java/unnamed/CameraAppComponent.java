// Stands in for camera-pipe's CameraAppComponent: the app-wide camera parts put together.
package unnamed;

import android.content.Context;

public class CameraAppComponent {
    public final Context context;
    public final CameraExecutors executors;
    public final CameraComponent component;
    public final CacheStrategy threads;
    public final CameraExceptions exceptions;
    public final CameraInitializers initializers;

    public CameraAppComponent(Context context, CameraExecutors executors, CameraComponent component, CacheStrategy threads,
            CameraExceptions exceptions, CameraInitializers initializers) {
        this.context = context;
        this.executors = executors;
        this.component = component;
        this.threads = threads;
        this.exceptions = exceptions;
        this.initializers = initializers;
    }
}
