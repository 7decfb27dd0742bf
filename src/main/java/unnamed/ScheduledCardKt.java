package unnamed;

/** The banner of a scheduled conference about to start, under the name the conference cards call it. */
public final class ScheduledCardKt {
    private ScheduledCardKt() {
    }

    public static void show(String title, String scheduledAt, String countdown, Callback onClose, Callback onOpen,
                            Composer2 composer, int changed) {
        UpcomingConferenceBanner.show(title, scheduledAt, countdown, onClose, onOpen, composer, changed);
    }
}
