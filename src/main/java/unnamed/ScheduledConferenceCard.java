/*
 * Draws the two card layouts of a scheduled conference from plain values. Both layouts share one
 * text block (creator, title, time, one row per participant) and differ only in their buttons.
 * show adds start and cancel buttons that are disabled while searching. showInvite reads the
 * accent color and adds two ThemedContent buttons.
 */
package unnamed;

import com.torrolio.app.model.ScheduledConferenceParticipantInfo;

import java.util.List;

/** The card of a scheduled conference: who set it up, its title, time and participants, with start and cancel. */
public final class ScheduledConferenceCard {
    private ScheduledConferenceCard() {
    }

    public static void show(String createdBy, String title, String scheduledAt, Object participants, String roomId,
                            boolean searching, Action onStart, Action onCancel, Composer2 composer, int changed) {
        UiEmit.node(composer, 3990, null, null, () -> {
            texts(createdBy, title, scheduledAt, participants, composer);
            UiEmit.node(composer, 3995, null, node -> {
                // The button handlers are method references to the given actions; while searching
                // is true, both buttons are disabled.
                node.onClick = onStart::invoke;
                node.enabled = !searching;
            }, null);
            UiEmit.node(composer, 3996, null, node -> {
                node.onClick = onCancel::invoke;
                node.enabled = !searching;
            }, null);
        });
    }

    /** The invite card: the same texts, with the accept and decline buttons of ThemedContent (kinds 0 and 1). */
    public static void showInvite(String createdBy, String title, String scheduledAt, Object participants, boolean busy,
                                  Callback onAccept, Callback onDecline, Composer2 composer) {
        // The accent is read from the color scheme local once per call and handed to both invite
        // buttons.
        long accent = ((VaultColors) composer.consume(ColorSchemeKeys.colorScheme)).accent;
        UiEmit.node(composer, 3997, null, null, () -> {
            texts(createdBy, title, scheduledAt, participants, composer);
            // Both invite buttons get the same busy flag and accent, with 1 passed as their
            // changed argument.
            new ThemedContent(busy, accent, onAccept, 0).invoke(composer, 1);
            new ThemedContent(busy, accent, onDecline, 1).invoke(composer, 1);
        });
    }

    private static void texts(String createdBy, String title, String scheduledAt, Object participants, Composer2 composer) {
        UiEmit.node(composer, 3991, null, node -> node.text = createdBy, null);
        UiEmit.node(composer, 3992, null, node -> node.text = title, null);
        UiEmit.node(composer, 3993, null, node -> node.text = scheduledAt, null);
        // participants is typed Object: anything but a List shows no participant rows. Each list
        // element must be a ScheduledConferenceParticipantInfo, or the cast throws
        // ClassCastException.
        if (participants instanceof List) {
            for (Object item : (List) participants) {
                ScheduledConferenceParticipantInfo participant = (ScheduledConferenceParticipantInfo) item;
                // Each participant gets one text node showing its username.
                UiEmit.node(composer, 3994, null, node -> node.text = participant.getUsername(), null);
            }
        }
    }
}
