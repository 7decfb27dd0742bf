package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The identity screen's error dialog: the message and an "OK" button that runs onConfirm. */
public final class ValidationMessage {
    private ValidationMessage() {
    }

    public static void show(String message, Callback onDismiss, Callback onConfirm, Object modifier, Object composer, int changed,
            int defaults) {
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            Buttons.button(onConfirm, null, true, null, null, null, null, DefaultStyles.text(-1102454203, "OK"), c, 0, 0);
            return Unit.INSTANCE;
        };
        AlertDialogs.show(onDismiss, new ComposableBlock(-1102454202, false, confirm), modifier, null, null,
                DefaultStyles.text(-1102454204, message), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }
}
