/*
 * Draws the home screen's contact rows and the dialogs they open, all in one composition. show
 * keeps each menu and dialog target in a remembered MutableState and wraps it in a Setter. It
 * hands those setters to ChatUserFilterLambda (through ChipPanel.render) and to
 * ContactLockScreens.showDialogs, so a row's menu writes a target and the dialogs read it on the
 * next pass. The rows work on a copy of contacts whose set pushes every change back into contacts.
 * The profile popup gets its own replace group and is drawn only while profileTarget holds a
 * contact.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The home's contact list: one ChatListItemComposable row a contact (through ChatUserFilterLambda),
 * each with its contact menu, and the contact dialogs the menu opens (ContactLockScreens).
 */
public final class HomeContactRows {
    private HomeContactRows() {
    }

    public static void show(String username, String deviceId, MutableState contacts, MutableState version, Map unreadCounts,
            Function12 onChatSelected, Object scope, Context context, Composer composer) {
        // Each remember call takes the composer's next remembered slot, so these calls must run in
        // the same order on every composition; inserting or moving one would hand every later call
        // another call's state.
        MutableState menuIndex = remember(composer, null);
        MutableState menuOpen = remember(composer, Boolean.FALSE);
        MutableState menuUser = remember(composer, null);
        MutableState schedulePickerUser = remember(composer, null);
        MutableState replyPanelUser = remember(composer, null);
        MutableState groupPickerUser = remember(composer, null);
        // The rows show each contact's stored automatic reply mode.
        MutableState autoReply = remember(composer, AutoReplyManager.loadSettings(context, username));
        MutableState saving = remember(composer, Boolean.FALSE);
        MutableState refreshKey = remember(composer, 0);
        MutableState lockTarget = remember(composer, null);
        MutableState openTarget = remember(composer, null);
        MutableState removeLockTarget = remember(composer, null);
        MutableState statusTarget = remember(composer, null);
        MutableState sessionInfo = remember(composer, null);
        MutableState historyTarget = remember(composer, null);
        MutableState transferTarget = remember(composer, null);
        MutableState profileTarget = remember(composer, null);
        // Sharing the location with a contact asks for the location permission when neither kind is held
        // (PermissionRequestCoroutine, mode 1); once granted, the position goes out.
        ClickAction locationRequest = ClickActionFactory.remember(new i5(4), new Consumer2() {
            @Override
            public Object accept(Object granted) {
                // Only Boolean.TRUE shares the position; a refusal or a null result does nothing.
                if (Boolean.TRUE.equals(granted)) ContactMenuJobs.shareLocation((i21) scope, username, deviceId);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        // Location and schedule changes write the list in place; the home's state takes the new list.
        List users = new ArrayList((List) contacts.getValue()) {
            @Override
            public Object set(int index, Object element) {
                // The element is written first so that the copy taken on the next line already
                // holds it.
                Object old = super.set(index, element);
                // A fresh copy is stored rather than this list itself, so the home's state
                // receives a new list object on each write.
                contacts.setValue(new ArrayList(this));
                // Any write whose contact has its i-share-location flag on starts the permission
                // check again, even if the flag was already on before.
                if (((com.torrolio.app.model.ChatUser) element).getIShareLocation()) {
                    BuildersKt.launch((i21) scope, null, null, new PermissionRequestCoroutine(context, locationRequest, null, 1), 3);
                }
                return old;
            }
        };
        Setter showMessage = new Setter(null) {
            @Override
            public Object invoke(Object message) {
                // A null message shows no toast.
                if (message != null) Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        };
        Setter openChat = new Setter(null) {
            @Override
            public Object invoke(Object contact) {
                return onChatSelected.b(contact);
            }
        };
        Setter reload = new Setter(null) {
            @Override
            public Object invoke(Object removed) {
                // Bumping version, for example from 3 to 4, is what makes the home load again; the
                // removed contact passed in is not read.
                version.setValue((Integer) version.getValue() + 1);
                return Unit.INSTANCE;
            }
        };
        Callback bumpRefresh = new Callback() {
            @Override
            public Object invoke() {
                // refreshKey is read into ChatUserFilterLambda at the next composition, so each
                // bump redraws the rows.
                refreshKey.setValue((Integer) refreshKey.getValue() + 1);
                return Unit.INSTANCE;
            }
        };
        // Passed as both of the last two callbacks of showDialogs.
        Callback nothing = new Callback() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        // The statistics item names the contact; its figures are counted from the stored chat.
        Setter showStatistics = new Setter(statusTarget) {
            @Override
            public Object invoke(Object contact) {
                ContactMenuJobs.loadStatistics((i21) scope, context, username, (String) contact, new Setter(sessionInfo));
                return super.invoke(contact);
            }
        };
        Callback closeProfile = new Callback() {
            @Override
            public Object invoke() {
                profileTarget.setValue(null);
                return Unit.INSTANCE;
            }
        };
        // A null unreadCounts becomes an empty map. The users list goes in twice, and the values
        // are read from state on every composition, so any setter write redraws the rows with the
        // new values.
        ChipPanel.render(null, null, null, null, null, null, false, null, new ChatUserFilterLambda(users, Collections.emptySet(),
                Collections.emptyList(), (Integer) refreshKey.getValue(), username, unreadCounts == null ? Collections.emptyMap() : unreadCounts,
                (AutoReplySettings) autoReply.getValue(), (Boolean) menuOpen.getValue(), (Integer) menuIndex.getValue(), 0,
                (com.torrolio.app.model.ChatUser) menuUser.getValue(), (com.torrolio.app.model.ChatUser) groupPickerUser.getValue(),
                (com.torrolio.app.model.ChatUser) replyPanelUser.getValue(), (com.torrolio.app.model.ChatUser) schedulePickerUser.getValue(),
                ChatPreferences.readContactGroups(context, username), new Setter(schedulePickerUser), (i21) scope, deviceId, users,
                showMessage, context, true, openChat, new Setter(openTarget), new Setter(menuOpen), new Setter(menuIndex),
                new Setter(menuUser), new Setter(profileTarget), (Boolean) saving.getValue(), new Setter(removeLockTarget),
                new Setter(lockTarget), new Setter(groupPickerUser), new Setter(historyTarget), false, new Setter(autoReply),
                new Setter(replyPanelUser), showMessage, reload, showStatistics, bumpRefresh, new Setter(saving)),
                composer, 0, 0);
        // username is passed in both of the first two name positions.
        ContactLockScreens.showDialogs(context, username, username, (String) lockTarget.getValue(), (String) openTarget.getValue(),
                (String) removeLockTarget.getValue(), (String) statusTarget.getValue(), (SessionInfo) sessionInfo.getValue(),
                (String) historyTarget.getValue(), (String) transferTarget.getValue(), new Setter(lockTarget), new Setter(openTarget),
                new Setter(removeLockTarget), bumpRefresh, showMessage, openChat, new Setter(statusTarget), new Setter(sessionInfo),
                new Setter(historyTarget), new Setter(transferTarget), nothing, nothing, composer, 0, 0);
        // The row's avatar opens the contact's profile popup.
        com.torrolio.app.model.ChatUser profileUser = (com.torrolio.app.model.ChatUser) profileTarget.getValue();
        // Two different keys keep the popup's group apart from the empty group, so its state is
        // not reused when it opens or closes; end must close the group on both branches.
        composer.startReplaceGroup(profileUser == null ? -1207393021 : -1207392990);
        if (profileUser != null) {
            UserProfileDialog.render(username, profileUser.getUsername(), profileUser.getUsername(), profileUser.getAvatarUrl(),
                    closeProfile, composer, 0);
        }
        composer.end(false);
    }

    /**
     * Returns the slot's existing state when there is one; otherwise it creates the state with
     * initial and stores it, so initial counts only on the first composition.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new MutableState(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    /** Writes the value it is given into one state; the row's callbacks and the dialogs' setters alike. */
    static class Setter implements v12, ArgCallback {
        /**
         * Subclasses built with null override invoke, so this field is used only by setters
         * created with a real state.
         */
        private final MutableState state;

        Setter(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
