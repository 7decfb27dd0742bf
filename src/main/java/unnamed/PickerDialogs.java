package unnamed;

import kotlin.jvm.functions.Function2;

/** The settings screen's contact picker and the confirm before a picked file is sent. */
public final class PickerDialogs {
    private PickerDialogs() {
    }

    public static void contactPicker(Action onDismiss, Consumer2 onPick, Composer2 composer, int changed) {
    }

    public static void fileConfirm(Action onDismiss, Function2 onSend, Composer2 composer, int changed) {
    }
}
