/*
 * Draws one text button whose label depends on kind: 7 gives Cancel and any other value gives
 * Delete. The label is set at 14 sp in the stored colour, and clicking runs the stored callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A button of the delete-task dialog: "Delete" in the danger colour (confirm), or "Cancel" in the
 * accent colour (kind 7, dismiss).
 */
public final class DialogLambda implements Function2 {
    public final long color;
    public final Callback onClick;
    public final int kind;

    /**
     * This constructor fixes kind at 0, so every button built with it reads Delete.
     */
    public DialogLambda(long color, Callback onClick) {
        this.color = color;
        this.onClick = onClick;
        this.kind = 0;
    }

    public DialogLambda(Callback onClick, long color, int kind) {
        this.color = color;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // For example, new DialogLambda(cb, accent, 7) reads Cancel, while new
        // DialogLambda(danger, cb) has kind 0 and reads Delete.
        String label = kind == 7 ? "Cancel" : "Delete";
        ChatDialogKt.textButton(onClick, Modifier.INSTANCE, true, null, null, null, (Function3) (scope, c, f) -> {
            ChatText.text(label, null, color, FontSize.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
