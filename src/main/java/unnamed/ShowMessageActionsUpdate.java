/*
 * Stores all arguments of one showMessageActions call except the composer. invoke calls
 * showMessageActions again with the same values in the same order, using the composer it is given.
 */
package unnamed;

/** Recomposes MessageActionsKt.showMessageActions with the arguments of its last pass. */
public final class ShowMessageActionsUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isOwn;
    public final boolean canDelete;
    public final boolean canCopy;
    public final boolean showReactionRow;
    public final boolean canTranslate;
    public final Reaction reaction;
    public final boolean isImportant;
    public final Callback onReaction;
    public final Callback onImportant;
    public final Callback onReply;
    public final Callback onForward;
    public final Callback onShare;
    public final Callback onTranslate;
    public final Callback onCopy;
    public final Callback onEdit;
    public final Callback onDelete;
    /**
     * invoke passes this on with bit 1 set, so 4 becomes 5. Unlike SettingsScreenRestarter, the
     * mask is not run through updateChangedFlags.
     */
    public final int changed;

    public ShowMessageActionsUpdate(boolean isOwn, boolean canDelete, boolean canCopy, boolean showReactionRow, boolean canTranslate, Reaction reaction, boolean isImportant, Callback onReaction, Callback onImportant, Callback onReply, Callback onForward, Callback onShare, Callback onTranslate, Callback onCopy, Callback onEdit, Callback onDelete, int changed) {
        this.isOwn = isOwn;
        this.canDelete = canDelete;
        this.canCopy = canCopy;
        this.showReactionRow = showReactionRow;
        this.canTranslate = canTranslate;
        this.reaction = reaction;
        this.isImportant = isImportant;
        this.onReaction = onReaction;
        this.onImportant = onImportant;
        this.onReply = onReply;
        this.onForward = onForward;
        this.onShare = onShare;
        this.onTranslate = onTranslate;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. Only the composer, cast to Composer, is used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Argument order must match showMessageActions exactly. Many neighbours share a type
        // (boolean or Callback), so a swapped pair would still compile but wire the wrong flag or
        // handler.
        MessageActionsKt.showMessageActions(isOwn, canDelete, canCopy, showReactionRow, canTranslate, reaction, isImportant, onReaction, onImportant, onReply, onForward, onShare, onTranslate, onCopy, onEdit, onDelete, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
