package unnamed;

import kotlin.Unit;

/** Closes the identity confirm dialog and forgets the text it was showing. */
public final class DialogDismiss implements Callback {
    private final int kind;
    private final Object showDialog;
    private final Object dialogText;

    public DialogDismiss(int kind, Object showDialog, Object dialogText) {
        this.kind = kind;
        this.showDialog = showDialog;
        this.dialogText = dialogText;
    }

    @Override
    public Object invoke() {
        ((MutableState) showDialog).setValue(Boolean.FALSE);
        ((MutableState) dialogText).setValue("");
        return Unit.INSTANCE;
    }
}
