/*
 * Captures the message, its display flags, its translation state and every handler of one
 * showMessageContent call, so that the call can be repeated with a new composer. Fields are only
 * assigned in the constructor and read in invoke, in the order of showMessageContent's parameters.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;

/** Recomposes MessageActionsKt.showMessageContent with the arguments of its last pass. */
public final class ShowMessageContentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatMessage message;
    public final boolean isOwn;
    public final boolean isGif;
    public final boolean showReactions;
    public final Reaction reaction;
    public final boolean isImportant;
    public final TranslationState translationState;
    public final boolean isTranslating;
    public final Callback onBack;
    public final Function12 onReply;
    public final Callback onCopy;
    public final Function12 onEdit;
    public final Function12 onDelete;
    public final Callback onReact;
    public final Function12 onRemove;
    public final Callback onTranslate;
    public final Callback onShare;
    public final Callback onForward;
    public final Callback onMark;
    public final Callback onReport;
    public final Callback onDismiss;
    public final Callback onSend;
    public final Function12 onSelect;
    public final Callback onClose;
    /**
     * This is the caller's mask. invoke sets its lowest bit, so 0 becomes 1, and passes it on
     * without further adjustment.
     */
    public final int changed;

    public ShowMessageContentUpdate(ChatMessage message, boolean isOwn, boolean isGif, boolean showReactions, Reaction reaction, boolean isImportant, TranslationState translationState, boolean isTranslating, Callback onBack, Function12 onReply, Callback onCopy, Function12 onEdit, Function12 onDelete, Callback onReact, Function12 onRemove, Callback onTranslate, Callback onShare, Callback onForward, Callback onMark, Callback onReport, Callback onDismiss, Callback onSend, Function12 onSelect, Callback onClose, int changed) {
        this.message = message;
        this.isOwn = isOwn;
        this.isGif = isGif;
        this.showReactions = showReactions;
        this.reaction = reaction;
        this.isImportant = isImportant;
        this.translationState = translationState;
        this.isTranslating = isTranslating;
        this.onBack = onBack;
        this.onReply = onReply;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReact = onReact;
        this.onRemove = onRemove;
        this.onTranslate = onTranslate;
        this.onShare = onShare;
        this.onForward = onForward;
        this.onMark = onMark;
        this.onReport = onReport;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, and the composer is cast to Composer.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Argument order must match showMessageContent exactly. Long runs of Callback, Function12
        // and boolean parameters sit side by side, so a swap would still compile but attach a
        // handler to the wrong action.
        MessageActionsKt.showMessageContent(message, isOwn, isGif, showReactions, reaction, isImportant, translationState, isTranslating, onBack, onReply, onCopy, onEdit, onDelete, onReact, onRemove, onTranslate, onShare, onForward, onMark, onReport, onDismiss, onSend, onSelect, onClose, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
