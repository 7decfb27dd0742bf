/*
 * Restarts one of two composables from stored arguments, chosen by kind: kind 4 replays
 * ChatActionsKt.showActionRow and any other kind replays CalendarComposables.ActionRow. The second
 * constructor chains to the first, which leaves the ActionRow fields empty, and then fills the
 * kind 4 fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarComposables.ActionRow: calls it again with the same arguments. */
public final class ActionRowRestart implements Function2 {
    public final String title;
    public final boolean leadingIcon;
    public final boolean trailingIcon;
    public final Action action;
    public final int changed;

    public ActionRowRestart(String title, boolean leadingIcon, boolean trailingIcon, Action action, int changed) {
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // kind stays 0 unless the second constructor set it, so instances from the first
        // constructor always take the ActionRow path.
        if (kind == 4) {
            ChatActionsKt.showActionRow(model, busy, onActionClick, onUseOldSession, modifier, (Composer) composer,
                    ComposeConstants.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Both paths pass the stored mask, with its lowest bit set, through updateChangedFlags.
        CalendarComposables.ActionRow(title, leadingIcon, trailingIcon, action, (Composer) composer,
                ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Kind 4: restart block of ChatActionsKt.showActionRow.
    public ShapeProvider model;
    public boolean busy;
    public Function12 onActionClick;
    public Callback onUseOldSession;
    public Modifier modifier;
    public int kind;

    /**
     * changed is stored through the first constructor and is used by both paths.
     */
    public ActionRowRestart(ShapeProvider model, boolean busy, Function12 onActionClick, Callback onUseOldSession,
            Modifier modifier, int changed, int kind) {
        this(null, false, false, null, changed);
        this.model = model;
        this.busy = busy;
        this.onActionClick = onActionClick;
        this.onUseOldSession = onUseOldSession;
        this.modifier = modifier;
        this.kind = kind;
    }
}
