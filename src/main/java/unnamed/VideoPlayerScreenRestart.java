/*
 * Restart block for the fullscreen player: invoking it calls MediaUtils3.VideoPlayerScreen again
 * with the saved arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the fullscreen video player: composes it again with the same arguments.
 */
public final class VideoPlayerScreenRestart implements Function2 {
    public final String source;
    public final int startPosition;
    public final Function2 onClose;
    public final int changed;

    public VideoPlayerScreenRestart(String source, int startPosition, Function2 onClose, int changed) {
        this.source = source;
        this.startPosition = startPosition;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Sets the lowest bit of the saved flags before updateChangedFlags; the changedValue
        // argument is not read.
        MediaUtils3.VideoPlayerScreen(source, startPosition, onClose, (Composer) composer,
                ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
