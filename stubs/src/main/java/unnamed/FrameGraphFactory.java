// Stands in for media3's VideoGraph.Factory: makes a video graph for an output color, reporting to the exporter's listener.
package unnamed;

import android.content.Context;

public interface FrameGraphFactory {
    FrameGraph create(Context context, GraphConfig outputColorInfo, Preconditions6 debugViewProvider, UploadQueue listener, boolean singleInput);
}
