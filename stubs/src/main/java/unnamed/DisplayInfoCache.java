// Stands in for the camera library's display info cache: the display and its size, dropped on any display change.
package unnamed;

import android.util.Size;
import android.view.Display;

public class DisplayInfoCache {
    public final Object lock = new Object();
    public Display cachedDisplay;
    public Size cachedMetrics;
}
