package unnamed;

/** The settings screen's auto-reply dialogs; AutoReplyComposables draws them. */
public final class AutoReplyDialogs {
    private AutoReplyDialogs() {
    }

    /** The reply text editor. */
    public static void editMessage(String text, boolean saving, Consumer2 onTextChange, Action onSave, Action onDismiss,
                                   Composer2 composer, int changed) {
        AutoReplyComposables.ActionDialog(text, saving, onTextChange, SettingsDialogs.callback(onSave),
                SettingsDialogs.callback(onDismiss), composer, changed);
    }

    /** The active-period editor; onSave gets the start, the end and the zone. */
    public static void editSchedule(Long start, Long end, String zone, boolean saving, TriConsumer onSave,
                                    Action onDismiss, Composer2 composer, int changed) {
        ComposableSlot save = onSave instanceof ComposableSlot ? (ComposableSlot) onSave : new ComposableSlot() {
            @Override
            public Object invoke(Object first, Object second, Object third) {
                return onSave.invoke(first, second, third);
            }
        };
        AutoReplyComposables.ActivePeriodPicker(start, end, zone, saving, save, SettingsDialogs.callback(onDismiss),
                composer, changed);
    }
}
