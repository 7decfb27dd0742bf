package unnamed;

/** The banner for a conference about to start: its title, time and countdown, with close and open. */
public final class UpcomingConferenceBanner {
    private UpcomingConferenceBanner() {
    }

    public static void show(String title, String scheduledAt, String countdown, Action onClose, Action onOpen,
                            Composer2 composer, int changed) {
        UiEmit.node(composer, 3980, null, null, () -> {
            UiEmit.node(composer, 3981, null, node -> node.text = title, null);
            UiEmit.node(composer, 3982, null, node -> node.text = scheduledAt, null);
            UiEmit.node(composer, 3983, null, node -> node.text = countdown, null);
            UiEmit.node(composer, 3984, null, node -> node.onClick = onClose::invoke, null);
            UiEmit.node(composer, 3985, null, node -> node.onClick = onOpen::invoke, null);
        });
    }
}
