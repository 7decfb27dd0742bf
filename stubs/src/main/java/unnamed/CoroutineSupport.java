// Stands in for Compose's TextFieldSelectionManager cut as a static suspend function (SuspendLambdaContinuation is its continuation).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /**
     * cut: the selected text leaves the field and the cursor lands at the selection's start; the new value goes to
     * the value-change handler and the handles hide. A collapsed selection changes nothing. No clipboard is held
     * here, so only the write to it is skipped. A resumed step has nothing left to do.
     */
    public static Object suspendWith(TextFieldState manager, Continuation completion) {
        if (completion instanceof SuspendLambdaContinuation
                && (((SuspendLambdaContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            ((SuspendLambdaContinuation) completion).label -= Integer.MIN_VALUE;
            return Unit.INSTANCE;
        }
        ShapeProvider value = manager.getFieldValue();
        if (SelectionUtils.isCollapsed(value.selection)) {
            return Unit.INSTANCE;
        }
        String text = value.text.text;
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        int min = Math.min(Math.min(start, end), text.length());
        int max = Math.min(Math.max(start, end), text.length());
        Repository newText = new Repository(text.substring(0, min) + text.substring(max));
        manager.valueChangeListener.invoke(TextFieldState.createValue(newText, TextRange.of(min, min)));
        manager.setSelectionType(SelectionType.None);
        return Unit.INSTANCE;
    }
}
