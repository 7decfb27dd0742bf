package unnamed;

import com.torrolio.app.model.ScheduledConferenceInfo;

/**
 * The card of the scheduled conference picked in the list (or the next one): its title, time and
 * status, with its two actions.
 */
public final class ConferenceInfoCardKt {
    private ConferenceInfoCardKt() {
    }

    public static void show(ScheduledConferenceInfo info, boolean isSelected, boolean isNext, Callback onAction,
                            Callback onClose, Composer2 composer, int changed) {
        UiEmit.node(composer, 3960, null, null, () -> {
            String title = info.getTitle();
            if (title != null) {
                UiEmit.node(composer, 3961, null, node -> node.text = title, null);
            }
            UiEmit.node(composer, 3962, null, node -> node.text = info.getScheduledAt(), null);
            UiEmit.node(composer, 3963, null, node -> node.text = info.getStatus(), null);
            UiEmit.node(composer, 3964, null, node -> node.onClick = onAction::invoke, null);
            UiEmit.node(composer, 3965, null, node -> node.onClick = onClose::invoke, null);
        });
    }
}
