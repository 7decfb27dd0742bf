// Stands in for Compose's Density(context): the display metrics of the context, whose density is pixels per dp.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DensityUtils {
    public static DisplayMetrics of(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
