/*
 * Captures the arguments of one ReplyComposables.ReplyPreview call so the composer can repeat it
 * when that group is invalidated; invoke hands them back unchanged with the composer it receives
 * and never reads its second argument.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;

/** Recomposes ReplyComposables.ReplyPreview with the arguments of its last pass. */
public final class ReplyPreviewRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatMessage message;
    public final String currentUserName;
    public final f6 size;
    public final ChatMessage repliedMessage;
    public final boolean embedded;
    /**
     * The caller's changed mask; invoke ORs in bit 1 before passing it, while defaults goes
     * through as stored.
     */
    public final int changed;
    public final int defaults;
    /**
     * Stored with the rest, but invoke calls ReplyPreview whatever its value.
     */
    public final int kind;

    public ReplyPreviewRestart(ChatMessage message, String currentUserName, f6 size, ChatMessage repliedMessage, boolean embedded, int changed, int defaults, int kind) {
        this.message = message;
        this.currentUserName = currentUserName;
        this.size = size;
        this.repliedMessage = repliedMessage;
        this.embedded = embedded;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to us, so a composer of any other type throws ClassCastException
        // here.
        ReplyComposables.ReplyPreview(message, currentUserName, size, repliedMessage, embedded, (us) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
