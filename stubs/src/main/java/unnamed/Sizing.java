// Stands in for androidx.window's WindowMetricsCalculator: the usable bounds of an activity's window.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface Sizing {
    Rect getSafeDisplayRect(Activity activity);

    /** Under this name also the encoder registration step that wraps a value with the next tag. */
    static MessageType wrap(MessageType value, int tag) {
        return Registry.withIndex(value, tag);
    }

    /** Under this name also material Icons.Filled.VolumeUp (the speaker icon). */
    static ImageVector get() {
        return SpeakerIcons.getVolumeUpIcon();
    }
}
