package unnamed;

import com.torrolio.app.model.ChatUser;

/** The leading part of a chat row: the user's avatar, which calls onClick when tapped. */
public final class UserHeader {
    private UserHeader() {
    }

    public static void render(ChatUser user, Callback onClick, Composer composer, int changed) {
        UiEmit.node(composer, 3970, null, node -> {
            node.contentDescription = user.getAvatarUrl();
            node.onClick = onClick::invoke;
        }, null);
    }
}
