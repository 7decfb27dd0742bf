/*
 * Remembers one CallStateRecord per device id and shows a panel with a stop action whenever that
 * record's recordingState is true.
 */
package unnamed;

import android.content.Context;

/** Call recording state of the chat screen and the panel that shows it while a recording runs. */
public final class ChatInputSourceKt {
    private ChatInputSourceKt() {
    }

    public static CallStateRecord rememberCallRecord(String myDeviceId, Object composer, int changed) {
        // A new myDeviceId yields a fresh record; nothing here stops the previous one.
        return ChatRemember.remember(composer, new Object[] {myDeviceId}, () -> new CallStateRecord(myDeviceId));
    }

    public static void callRecordPanel(Context context, String chatId, String androidId, String myDeviceId,
            CallStateRecord record, Object settingsOpen, Object mutedState, Object themeState, Object archivedState,
            Callback onSettings, Object composer, int changed, int changed1) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790101);
        if (ChatRemember.isTrue(record.recordingState)) {
            ChatRemember.label(composer, 3201, "");
            // The method reference binds stop to this record instance, not to whichever record is
            // current later.
            ChatRemember.action(composer, 3202, "", ChatRemember.callback(record::stop));
        }
        c.endReplaceGroup();
    }
}
