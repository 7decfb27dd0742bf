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

    /** The avatar as a list row shows it: a click runs onClick (the row opens the profile with it). */
    public static void render(String baseUrl, ChatUser user, int sizeDp, t12 onClick, us0 composer, int changed,
            int defaults) {
        String username = user.getUsername();
        UiEmit.node(composer, 1786, null, node -> {
            node.contentDescription = username;
            node.onClick = onClick == null ? null : NodeModifier.action(onClick);
        }, null);
    }
}
