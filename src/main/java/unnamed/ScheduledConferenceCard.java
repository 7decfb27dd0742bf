package unnamed;

/** The card of a scheduled conference: who set it up, its title, time and participants, with start and cancel. */
public final class ScheduledConferenceCard {
    private ScheduledConferenceCard() {
    }

    public static void show(String createdBy, String title, String scheduledAt, Object participants, String roomId,
                            boolean searching, Action onStart, Action onCancel, Composer2 composer, int changed) {
    }
}
