/*
 * Clears both cached display fields of a shared DisplayInfoCache whenever the display manager
 * reports a display added, changed or removed. displayId is ignored, so an event for any display
 * empties the cache.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayInfoCache cache;

    public DisplayChangeListener(DisplayInfoCache cache) {
        this.cache = cache;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        DisplayInfoCache cache = this.cache;
        // Both fields are nulled under the cache's lock, so a reader holding that lock sees them
        // cleared together.
        synchronized (cache.lock) {
            cache.cachedDisplay = null;
            cache.cachedMetrics = null;
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        DisplayInfoCache cache = this.cache;
        synchronized (cache.lock) {
            cache.cachedDisplay = null;
            cache.cachedMetrics = null;
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        DisplayInfoCache cache = this.cache;
        synchronized (cache.lock) {
            cache.cachedDisplay = null;
            cache.cachedMetrics = null;
        }
    }
}
