// Stands in for camera-pipe's CameraPipe.Config: app context, threads and interop settings.
package unnamed;

import android.content.Context;

public class PipeOptions {
    public final Context context;
    public final ThreadConfig threads;
    public final Object interop;

    public PipeOptions(Context context, ThreadConfig threads, Object interop) {
        this.context = context;
        this.threads = threads;
        this.interop = interop;
    }
}
