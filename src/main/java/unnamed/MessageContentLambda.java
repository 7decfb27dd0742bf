/*
 * Picks which of three sheet bodies to compose from two shared boolean states, each body inside
 * its own replaceable group. The picker and the translation panel get close callbacks that clear
 * only their own toggle. The action list gets open callbacks that set the toggles, and opening
 * translation also runs onTranslate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The message sheet's content: the reaction picker while it is open (primary toggle), the
 * translation panel while it is open (secondary toggle), else the list of message actions.
 */
public final class MessageContentLambda implements Function2<Object, Object, Object> {
    public final boolean isTranslating;
    public final TranslationState translationState;
    /**
     * Both toggles belong to the caller; the callbacks below write them, and the next pass reads
     * them to pick the body.
     */
    public final MutableState secondaryToggle;
    public final MutableState primaryToggle;
    public final Callback onBack;
    public final Function12 onReply;
    public final Callback onCopy;
    public final Function12 onEdit;
    public final Function12 onDelete;
    public final Function12 onSelect;
    public final Reaction reaction;
    public final Function12 onRemove;
    public final Callback onTranslate;
    public final boolean isOwn;
    public final boolean isGif;
    public final boolean hasPlainText;
    public final boolean showReactions;
    public final boolean canTranslate;
    public final boolean isImportant;
    public final Callback onShare;
    public final Callback onForward;
    public final Callback onMark;
    public final Callback onReport;
    public final Callback onReact;
    public final Callback onDismiss;
    public final Callback onSend;

    public MessageContentLambda(boolean isTranslating, TranslationState translationState, MutableState secondaryToggle,
            MutableState primaryToggle, Callback onBack, Function12 onReply, Callback onCopy, Function12 onEdit,
            Function12 onDelete, Function12 onSelect, Reaction reaction, Function12 onRemove, Callback onTranslate,
            boolean isOwn, boolean isGif, boolean hasPlainText, boolean showReactions, boolean canTranslate,
            boolean isImportant, Callback onShare, Callback onForward, Callback onMark, Callback onReport,
            Callback onReact, Callback onDismiss, Callback onSend) {
        this.isTranslating = isTranslating;
        this.translationState = translationState;
        this.secondaryToggle = secondaryToggle;
        this.primaryToggle = primaryToggle;
        this.onBack = onBack;
        this.onReply = onReply;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.reaction = reaction;
        this.onRemove = onRemove;
        this.onTranslate = onTranslate;
        this.isOwn = isOwn;
        this.isGif = isGif;
        this.hasPlainText = hasPlainText;
        this.showReactions = showReactions;
        this.canTranslate = canTranslate;
        this.isImportant = isImportant;
        this.onShare = onShare;
        this.onForward = onForward;
        this.onMark = onMark;
        this.onReport = onReport;
        this.onReact = onReact;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Both close callbacks are built before the branch. Closing the picker leaves the
        // translation toggle as it was, so when both toggles are true the sheet returns to the
        // translation panel.
        Callback closePicker = ChatRemember.callback(() -> primaryToggle.setValue(Boolean.FALSE));
        Callback closeTranslation = ChatRemember.callback(() -> secondaryToggle.setValue(Boolean.FALSE));
        // The picker wins over translation when both toggles are true, and Boolean.TRUE.equals
        // also treats a null value as closed.
        if (Boolean.TRUE.equals(primaryToggle.getValue())) {
            // Each branch opens a group with its own key, so the composer does not mix one body's
            // slots with another's when the choice changes.
            c.startReplaceableGroup(3821);
            MessageActionsKt.showReactionPicker(reaction, closePicker, onSelect, onReact, c, 0);
        } else if (Boolean.TRUE.equals(secondaryToggle.getValue()) && translationState != null) {
            c.startReplaceableGroup(3822);
            MessageActionsKt.showTranslationPanel(translationState, closeTranslation, onEdit, onDelete, c, 0);
        } else {
            c.startReplaceableGroup(3823);
            Callback openPicker = ChatRemember.callback(() -> primaryToggle.setValue(Boolean.TRUE));
            // The toggle is set before onTranslate runs.
            Callback openTranslation = ChatRemember.callback(() -> {
                secondaryToggle.setValue(Boolean.TRUE);
                onTranslate.invoke();
            });
            // isOwn fills the first two flags, and the third flag is true only for plain text that
            // is not a GIF.
            MessageActionsKt.showMessageActions(isOwn, isOwn, hasPlainText && !isGif, showReactions, canTranslate,
                    reaction, isImportant, openPicker, onMark, onSend, onForward, onShare, openTranslation, onCopy,
                    onReport, onDismiss, c, 0);
        }
        // Closes whichever group the branch opened; every branch opens exactly one, so the groups
        // stay balanced.
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
