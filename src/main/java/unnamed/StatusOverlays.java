/*
 * Composes the chat's status line from a title and subtitle inside one replace group. Of the many
 * parameters only composer, title and subtitle are read here.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

/** The chat's status line (call, mute, discussion...) over the list once the chat is ready. */
public final class StatusOverlays {
    private StatusOverlays() {
    }

    public static void overlay(Context context, String chatId, String androidId, String myDeviceId,
            MessageList messages, MessageIdStore highlightIndex, MutableState3 markerShown, MutableState3 dialogVisible,
            Set seenStatusIds, HostState hostState, String title, String subtitle, long color, ImageVector icon,
            Callback onSettings, Object composer, int changed, int changed1) {
        UiComposer c = (UiComposer) composer;
        // The group is opened and closed whether or not a title exists, so the composition's
        // structure stays the same both ways.
        c.startReplaceGroup(-1790211);
        if (title != null) {
            // With no subtitle only the title shows; with one the two are joined, as "Call" and
            // "00:12" giving "Call · 00:12".
            ChatRemember.label(composer, 3451, subtitle == null ? title : title + " · " + subtitle);
        }
        c.endReplaceGroup();
    }
}
