/*
 * Renders the dismiss button of a dialog. The click handler is made once from the three
 * constructor values and kept in the composer's remembered slot, and a content block draws the
 * button label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The identity confirm dialog's dismiss button: "Cancel" closes the dialog. */
public final class AlertDialogContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object showDialog;
    private final Object dialogText;

    public AlertDialogContent(int kind, Object showDialog, Object dialogText) {
        this.kind = kind;
        this.showDialog = showDialog;
        this.dialogText = dialogText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The first composition finds the slot empty and stores a DialogDismiss; later
        // recompositions reuse that same handler rather than building a new one.
        Object onClick = c.rememberedValue();
        if (onClick == ComposerConstants.EMPTY) {
            onClick = new DialogDismiss(kind, showDialog, dialogText);
            c.updateRememberedValue(onClick);
        }
        Buttons.button(onClick, null, true, null, null, null, null, new ComposableBlock(-1794720001, false, new SwitchedContentLambda(13)), c, 0, 0);
        return Unit.INSTANCE;
    }
}
