package unnamed;

import com.torrolio.app.ServerAddress;
import com.torrolio.app.model.ChatUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chat user's profile over the list, avatar and name, until dismissed. */
public final class UserProfileDialog {
    private UserProfileDialog() {
    }

    public static void render(String currentUserPubkey, String itemPubkey, String itemName, String itemAvatar, t12 onDismiss, us0 composer, int changed) {
        ChatUser user = new ChatUser(itemName, itemAvatar, true, "", null, 0, 0, null, false, null, null, false, false, false, 0, 32752, null);
        DialogsKt.showDialog(onDismiss, (Function2<Object, Object, Object>) (content, contentChanged) -> {
            UserAvatar.render(ServerAddress.base(), user, 40, null, (us0) content, 0, 0);
            lv4.b(itemName, null, 0L, cr6.f(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, content, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
