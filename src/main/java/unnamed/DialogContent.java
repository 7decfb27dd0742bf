/*
 * One Function2 class serves two roles, chosen by kind. Kind 6 is the restart block of
 * ConferenceCallUi.conferenceDialog, and any other kind composes the dialog state as content in
 * the column scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The conference dialog: kind 5 composes the dialog's body, kind 6 is the restart block of
 * ConferenceCallUi.conferenceDialog.
 */
public final class DialogContent implements Function2 {
    public final ConferenceDialogState dialogState;
    public final int changed;
    public final int kind;

    /**
     * The two-argument constructor sets changed to 0, for the body role, which carries no flags.
     */
    public DialogContent(ConferenceDialogState dialogState, int kind) {
        this(dialogState, 0, kind);
    }

    public DialogContent(ConferenceDialogState dialogState, int changed, int kind) {
        this.dialogState = dialogState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        if (kind == 6) {
            // A restart passes the flags stored at construction, with the lowest bit set, rather
            // than the incoming changedValue.
            ConferenceCallUi.conferenceDialog(dialogState, (Composer) composer, ComposeConstants.updateChangedFlags(changed | 1));
        } else {
            UiEmit.content(dialogState, ColumnScopeImpl.INSTANCE, composer);
        }
        return Unit.INSTANCE;
    }
}
