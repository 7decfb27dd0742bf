/*
 * Captures the arguments of one AutoReplyComposables.ActionDialog call and replays them through l.
 * It casts text to String, onDismiss to Callback and composer to Composer2.
 */
package unnamed;

import kotlin.Unit;

/** Restarts the automatic reply editor dialog (AutoReplyComposables.ActionDialog) with the arguments of its last call. */
public final class DialogUpdater implements j22 {
    public final Object text;
    public final boolean saving;
    public final Consumer2 onTextChange;
    public final Callback onSave;
    public final Object onDismiss;
    public final int changed;
    public final int kind;

    /**
     * text and onDismiss are typed Object here and are cast only in l. A value of the wrong type
     * therefore throws ClassCastException at replay, not at construction.
     */
    public DialogUpdater(Object text, boolean saving, Consumer2 onTextChange, Callback onSave, Object onDismiss,
            int changed, int kind) {
        this.text = text;
        this.saving = saving;
        this.onTextChange = onTextChange;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        AutoReplyComposables.ActionDialog((String) text, saving, onTextChange, onSave, (Callback) onDismiss,
                (Composer2) composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
