/*
 * Provides two paint and node helpers: one ties snapshot reads to a node-wide enabled-state
 * provider, and one sets a text paint's alpha from a fraction.
 */
package unnamed;

import android.text.TextPaint;

public abstract class PaintAlphaUtils {
    public static final void observeSnapshotReads(UiNode node, Callback callback) {
        // The provider is made once per node and cached on it, so later calls reuse the same
        // observation scope with the owner's snapshot observer.
        EnabledStateProvider enabledStateProvider = node.enabledStateProvider;
        if (enabledStateProvider == null) {
            enabledStateProvider = new EnabledStateProvider((SnapshotObservable) node);
            node.enabledStateProvider = enabledStateProvider;
        }
        SnapshotObserver snapshotObserver = ((OwnerView) NodeOwners.ownerOf(node)).getSnapshotObserver();
        snapshotObserver.observeReads(enabledStateProvider, ObserverKeys.READS, callback);
    }

    public static final void setPaintAlpha(TextPaint textPaint, float f) {
        // NaN leaves the paint alone. Other values are clamped to 0..1 and scaled, so 0.5 becomes
        // round(127.5) = 128 and 1.7 becomes 255.
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            if (f > 1.0f) {
                f = 1.0f;
            }
            textPaint.setAlpha(Math.round(f * 255.0f));
        }
    }
}
