/*
 * Captures the arguments of a ChatVideoMessage call. When the composer invokes it, it calls
 * ChatVideoMessage again with those arguments and the given composer, so the video message can be
 * recomposed from this block alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of an inline chat video message: composes it again with the same arguments.
 */
public final class TimestampedMessage implements Function2 {
    public final String source;
    public final String messageId;
    public final String thumbnailPath;
    public final Modifier modifier;
    public final TransferProgress transfer;
    public final Callback onUnavailable;
    public final Callback onLongClick;
    /**
     * The change flags of the original call, which invoke reuses instead of its own second
     * argument.
     */
    public final int changed;

    public TimestampedMessage(String source, String messageId, String thumbnailPath, Modifier modifier,
            TransferProgress transfer, Callback onUnavailable, Callback onLongClick, int changed) {
        this.source = source;
        this.messageId = messageId;
        this.thumbnailPath = thumbnailPath;
        this.modifier = modifier;
        this.transfer = transfer;
        this.onUnavailable = onUnavailable;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Only the stored changed value reaches the call, with bit 0 forced on before
        // ComposeConstants.updateChangedFlags. A stored 6, for example, goes in as 7.
        MediaUtils3.ChatVideoMessage(source, messageId, thumbnailPath, modifier, transfer, onUnavailable, onLongClick,
                (Composer) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
