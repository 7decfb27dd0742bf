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
            UiEmit.node(composer, 3991, null, node -> node.text = createdBy, null);
            UiEmit.node(composer, 3992, null, node -> node.text = title, null);
            UiEmit.node(composer, 3993, null, node -> node.text = scheduledAt, null);
            if (participants instanceof List) {
                for (Object item : (List) participants) {
                    ScheduledConferenceParticipantInfo participant = (ScheduledConferenceParticipantInfo) item;
                    UiEmit.node(composer, 3994, null, node -> node.text = participant.getUsername(), null);
                }
            }
            UiEmit.node(composer, 3995, null, node -> {
                node.onClick = onStart::invoke;
                node.enabled = !searching;
            }, null);
            UiEmit.node(composer, 3996, null, node -> {
                node.onClick = onCancel::invoke;
                node.enabled = !searching;
            }, null);
        });
    }
}
