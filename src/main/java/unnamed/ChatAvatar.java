package unnamed;

import com.torrolio.app.model.ChatUser;

/**
 * The user's avatar under the name the contact rows call it by; the composable is UserAvatar's.
 */
public final class ChatAvatar {
    private ChatAvatar() {
    }

    public static void show(String baseUrl, ChatUser user, int sizeDp, Object modifier, Composer2 composer, int changed,
            int defaults) {
        UserAvatar.Avatar(baseUrl, user, sizeDp, modifier, composer, changed, defaults);
    }
}
