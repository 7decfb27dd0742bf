/*
 * Builds a ChatUser from the item's name and avatar for the avatar view and remembers three load
 * states keyed by the name. It starts ChatSyncCoroutine with those states and shows the dialog,
 * whose body reads the third state on each recomposition and adds profile lines once it holds a
 * PublicProfile.
 */
package unnamed;

import com.torrolio.app.ServerAddress;
import com.torrolio.app.model.ChatUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A chat user's profile over the list, until dismissed: avatar and name, then the display name,
 * status and about of the public profile it loads (ChatSyncCoroutine.loadProfile).
 */
public final class UserProfileDialog {
    private UserProfileDialog() {
    }

    public static void render(String currentUserPubkey, String itemPubkey, String itemName, String itemAvatar, t12 onDismiss, us0 composer, int changed) {
        ChatUser user = new ChatUser(itemName, itemAvatar, true, "", null, 0, 0, null, false, null, null, false, false, false, 0, 32752, null);
        // The states are recreated when itemName changes and go to the coroutine in order. Only
        // load[2] is read here, as the loaded profile, and it is null until the load fills it.
        MutableState[] load = ChatRemember.remember(composer, new Object[] {itemName},
                () -> new MutableState[] {new MutableState(false), new MutableState(false), new MutableState(null)});
        EffectRunner.launchedEffect(new Object[] {itemName}, new ChatSyncCoroutine(currentUserPubkey,
                DeviceIdentity.currentDeviceId(), itemName, load[0], load[1], load[2], null, 16), composer);
        DialogsKt.showDialog(onDismiss, (Function2<Object, Object, Object>) (content, contentChanged) -> {
            // The avatar gets a null click handler, so tapping it does nothing inside the dialog.
            UserAvatar.render(ServerAddress.base(), user, 40, null, (us0) content, 0, 0);
            lv4.b(itemName, null, 0L, cr6.f(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, content, 0, 0, 262142);
            ChatSyncRequests.PublicProfile profile = (ChatSyncRequests.PublicProfile) load[2].getValue();
            if (profile != null) {
                // Display name, status and about appear in that order, each skipped when null. A
                // profile with only a status adds a single line under the name.
                for (String line : new String[] {profile.getDisplayName(), profile.getStatusMessage(), profile.getAboutText()}) {
                    if (line != null) lv4.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, content, 0, 0, 262142);
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
