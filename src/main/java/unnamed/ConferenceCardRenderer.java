package unnamed;

import com.torrolio.app.model.ScheduledConferenceInfo;

/**
 * A scheduled conference's card in the list: a click opens its details; it shows the title, the
 * status, the action button, the joined toggle and the link button.
 */
public final class ConferenceCardRenderer {
    private ConferenceCardRenderer() {
    }

    public static void render(ScheduledConferenceInfo conference, String currentUserName, String statusLabel, String actionLabel, boolean canJoin, boolean isSelected, boolean canStart, boolean isHighlighted, boolean isJoined, Callback onJoin, Callback onDetails, Callback onToggle, boolean isAwaitingHost, boolean isLastJoined, Callback onLink, Object composer, int changed) {
        UiEmit.node(composer, 3940, null, node -> node.onClick = onDetails::invoke, () -> {
            UiEmit.node(composer, 3941, null, node -> node.text = conference.getTitle(), null);
            UiEmit.node(composer, 3942, null, node -> node.text = statusLabel, null);
            UiEmit.node(composer, 3943, null, node -> {
                node.text = actionLabel;
                node.onClick = onJoin::invoke;
            }, null);
            UiEmit.node(composer, 3944, null, node -> {
                node.checked = isJoined;
                node.onClick = onToggle::invoke;
            }, null);
            UiEmit.node(composer, 3945, null, node -> node.onClick = onLink::invoke, null);
        });
    }
}
