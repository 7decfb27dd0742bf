// Stands in for AppCompat's Resources wrapper that compat contexts install (VectorEnabledTintResources).
package unnamed;

import android.content.res.Resources;

public class zx4 extends Resources {
    public zx4(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
