package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The chat input dialog under the name its restart block calls: ChatScreens.listItem.
 */
public abstract class InputScreens extends ChatScreens {
    public static final void input(String text, Function1 onChange, Callback onConfirm, Callback onDismiss, Composer composer, int changed) {
        listItem(text, (v12) onChange, onConfirm, onDismiss, composer, changed);
    }
    public static final void content(String value, Consumer2 onValueChange, us0 composer, int changed) {
        PinPromptScreens.pinField(value, null, onValueChange, composer, changed);
    }
}
