// Stands in for androidx.core's EdgeEffectCompat pull before API 31: the plain onPull.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectFallback {
    private EdgeEffectFallback() {
    }

    public static void pullFallback(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
