package unnamed;

import com.torrolio.app.model.ChatUser;

/** The user avatar under the name the quick-reply card calls; UserAvatar holds it. */
public final class AvatarKt {
    private AvatarKt() {
    }

    public static void Avatar(String baseUrl, ChatUser user, int sizeDp, Object modifier, us0 composer, int changed,
            int defaults) {
        UserAvatar.Avatar(baseUrl, user, sizeDp, modifier, composer, changed, defaults);
    }
}
