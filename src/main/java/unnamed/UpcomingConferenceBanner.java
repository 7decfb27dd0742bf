package unnamed;

/** The banner for a conference about to start: its title, time and countdown, with close and open. */
public final class UpcomingConferenceBanner {
    private UpcomingConferenceBanner() {
    }

    public static void show(String title, String scheduledAt, String countdown, Action onClose, Action onOpen,
                            Composer2 composer, int changed) {
    }
}
