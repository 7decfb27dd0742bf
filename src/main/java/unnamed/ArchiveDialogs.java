/*
 * Emits up to two labels inside one replace group: a blocked or archived notice, then a count of
 * the recorded calls.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

/** Shows that the chat is archived or blocked, with the number of recorded calls kept. */
public final class ArchiveDialogs {
    private ArchiveDialogs() {
    }

    public static void show(Context context, String chatId, String androidId, String myDeviceId, Set recordedIds,
            ObservedState archivedState, ObservedState blockedState, Callback onSettings, Object composer,
            int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790221);
        // Blocked is checked first, so a chat that is both blocked and archived shows only the
        // blocked label; a null state counts as false.
        if (Boolean.TRUE.equals(blockedState.getValue())) {
            ChatRemember.label(composer, 3461, "");
        } else if (Boolean.TRUE.equals(archivedState.getValue())) {
            ChatRemember.label(composer, 3462, "");
        }
        // A null or empty set adds no count label; three ids give "3 recorded calls".
        if (recordedIds != null && !recordedIds.isEmpty()) {
            ChatRemember.label(composer, 3463, recordedIds.size() + " recorded calls");
        }
        c.endReplaceGroup();
    }
}
