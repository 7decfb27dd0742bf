package unnamed;

import com.torrolio.app.model.ChatUser;

/**
 * A user's round avatar picture, loaded from the server base joined with the user's avatar path;
 * it is described by the username.
 */
public final class UserAvatar {
    private UserAvatar() {
    }

    public static void Avatar(String baseUrl, ChatUser user, int sizeDp, Object modifier, us0 composer, int changed,
            int defaults) {
        String username = user.getUsername();
        UiEmit.node(composer, 1785, modifier, node -> node.contentDescription = username, null);
    }
}
