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

    /** Under this name also Modifier.background(color, RoundedCornerShape(radius)), with an unused elevation first. */
    static s73 background(float elevation, Object modifier, long color, float radius) {
        return androidx.compose.foundation.a.a(modifier, color, z44.b(radius));
    }

    /** Under this name also material Icons.Filled.VolumeUp (the speaker icon). */
    static ImageVector get() {
        return SpeakerIcons.getVolumeUpIcon();
    }
}
