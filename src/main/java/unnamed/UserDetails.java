package unnamed;

import com.torrolio.app.model.ChatUser;

/**
 * The middle of a chat row: the username, the count beside it when there is one, and the tag line
 * (schedule and auto-reply labels) when it is not empty.
 */
public final class UserDetails {
    private UserDetails() {
    }

    public static void render(ChatUser user, boolean marked, int count, String tagLine, Object modifier,
            Composer composer, int changed) {
        UiEmit.node(composer, 3971, modifier, null, () -> {
            UiEmit.node(composer, 3972, null, node -> node.text = user.getUsername(), null);
            if (count > 0) {
                UiEmit.node(composer, 3973, null, node -> node.text = String.valueOf(count), null);
            }
            if (tagLine != null && !tagLine.isEmpty()) {
                UiEmit.node(composer, 3974, null, node -> node.text = tagLine, null);
            }
        });
    }
}
