// Stands in for androidx.window's WindowMetricsCalculator: the usable bounds of an activity's window.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface Sizing {
    Rect getSafeDisplayRect(Activity activity);
}
