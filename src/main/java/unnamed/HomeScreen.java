package unnamed;

import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.CallInfo;

import java.util.Map;

/**
 * The shell's home (contacts, find, requests, call logs): the home content with the user, the
 * incoming call if any, the invite the activity was opened for and the unread counts; what it
 * reports goes back to the shell's states. Below it, the user's scheduled conferences, whose
 * schedule dialog invites from the loaded contacts, and the user's personal tasks.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    /** Hands a one-argument callback of the shell to the home content's function type. */
    static final class Handler implements Function12 {
        private final Consumer2 target;

        Handler(Consumer2 target) {
            this.target = target;
        }

        @Override
        public Object b(Object value) {
            return target.b(value);
        }
    }

    /** Keeps the contacts the home content loaded, then hands them on to the shell. */
    static final class ContactsHandler implements Function12 {
        private final MutableState contacts;
        private final Consumer2 target;

        ContactsHandler(MutableState contacts, Consumer2 target) {
            this.contacts = contacts;
            this.target = target;
        }

        @Override
        public Object invoke(Object value) {
            contacts.setValue(value);
            return target.b(value);
        }
    }

    public static void show(String username, CallInfo incomingCall, AudioProfile audioProfile, String inviteFrom,
            long inviteOffset, long inviteStart, Map unreadCounts, Consumer2 onUnreadChanged, Consumer2 onUsersLoaded,
            Callback openSettings, Consumer2 onChatSelected, Callback openPicker, Callback callAction, Callback onLogout,
            us0 composer, int changed) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new MutableState(java.util.Collections.emptyList());
            c.updateRememberedValue(slot);
        }
        MutableState contacts = (MutableState) slot;
        CallScreenContentKt.CallScreenContent(username, incomingCall, audioProfile, inviteFrom, inviteOffset,
                inviteStart, unreadCounts, new Handler(onUnreadChanged), new ContactsHandler(contacts, onUsersLoaded),
                openSettings, new Handler(onChatSelected), openPicker, callAction, c, changed);
        ScheduledConferences.show(username, (java.util.List) contacts.getValue(), onLogout, c);
        // inviteFrom, inviteOffset and inviteStart carry a routed task reminder: owner, task id, time of the request.
        TasksCard.show(username, inviteFrom, inviteOffset, inviteStart, c);
    }
}
