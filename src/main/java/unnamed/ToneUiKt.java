package unnamed;

import java.util.List;

/** The card of a scheduled conference invite, under the name the conference cards call it. */
public final class ToneUiKt {
    private ToneUiKt() {
    }

    public static void showToneScaffold(String createdBy, String title, String scheduledAt, List participants,
                                        String username, boolean busy, Callback onAccept, Callback onDecline,
                                        Composer2 composer, int changed) {
        ScheduledConferenceCard.showInvite(createdBy, title, scheduledAt, participants, busy, onAccept, onDecline, composer);
    }
}
