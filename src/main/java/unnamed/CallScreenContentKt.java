/*
 * Draws the home screen and drives its data loading. Each composition reads its remembered states
 * in a fixed order: the tab, contacts, a version counter, the requests result, the search query
 * and the search sheet state. It then starts effects keyed on the user, the version and the active
 * tab. The nav bar, tab row and incoming-call button are drawn for every tab, and the active tab's
 * content goes inside a group keyed by the tab name. The restart group's scope gets a block that
 * runs this function again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.CallInfo;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The home: the top bar with its badges, the Contacts / Requests / Find tabs and the call logs.
 * The contact list is loaded when the user changes and reported to the shell; a contact opens
 * its chat, the settings button opens the settings, and an incoming call can be answered.
 */
public final class CallScreenContentKt {
    private CallScreenContentKt() {
    }

    public static final void CallScreenContent(String username, CallInfo incomingCall, AudioProfile audioProfile,
            String inviteFrom, long inviteOffset, long inviteStart, Map unreadCounts, Function12 onUnreadChanged,
            Function12 onUsersLoaded, Callback openSettings, Function12 onChatSelected, Callback openPicker,
            Callback callAction, Composer composer, int changed) {
        // Paired with endRestartGroup at the end; that call returns the scope that receives the
        // restart block.
        composer.startRestartGroup(-1564728012);
        Object empty = ComposerConstants.EMPTY;
        // Remembered slots are handed back in the order they were stored, so moving these reads or
        // making one conditional would give each state another slot's object.
        Object tabSlot = composer.rememberedValue();
        if (tabSlot == empty) {
            tabSlot = new MutableState("contacts");
            composer.updateRememberedValue(tabSlot);
        }
        MutableState tab = (MutableState) tabSlot;
        Object contactsSlot = composer.rememberedValue();
        if (contactsSlot == empty) {
            contactsSlot = new MutableState(Collections.emptyList());
            composer.updateRememberedValue(contactsSlot);
        }
        MutableState contacts = (MutableState) contactsSlot;
        // The version counter starts at 0 and is a key of both load effects, so any change to it
        // launches both loads again.
        MutableState version = (MutableState) remember(composer, 0);
        // The requests result is null until the first load completes, which the badge and the
        // requests tab treat as no requests.
        MutableState requests = (MutableState) remember(composer, null);
        MutableState query = (MutableState) remember(composer, "");
        Object searchSlot = composer.rememberedValue();
        if (searchSlot == empty) {
            searchSlot = new ChatState();
            composer.updateRememberedValue(searchSlot);
        }
        ChatState search = (ChatState) searchSlot;
        kotlinx.coroutines.CoroutineScope effectScope = EffectRunner.rememberCoroutineScope(composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // This can be null, so each use below substitutes "UNKNOWN".
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String activeTab = (String) tab.getValue();
        // Both lists load again when a request is answered (ContactListEvents) and requests also
        // when their tab opens.
        EffectRunner.launchedEffect(new Object[]{username, version.getValue()},
                new HomeContactsLoad(username, deviceId == null ? "UNKNOWN" : deviceId, contacts, onUsersLoaded, null), composer);
        // The active tab is also a key here, so every tab change relaunches this load, whichever
        // tab was picked.
        EffectRunner.launchedEffect(new Object[]{username, version.getValue(), activeTab},
                HomeContactRequests.load(username, deviceId == null ? "UNKNOWN" : deviceId, requests), composer);
        // Keyed on the username alone, so this effect outlives tab switches and version changes;
        // it is handed the version state itself.
        EffectRunner.launchedEffect(new Object[]{username}, HomeContactRequests.watch(version), composer);

        ContactRequestsResult pending = (ContactRequestsResult) requests.getValue();
        // Only incoming requests count toward the badge: three incoming and two outgoing give 3,
        // and a null result gives 0.
        int requestCount = pending == null ? 0 : pending.incoming.size();
        // The call badge is 1 while incomingCall is set and 0 otherwise.
        NavBarWithBadges(requestCount, incomingCall != null ? 1 : 0, tab, openSettings, composer);
        // Picking a tab stores its name in the tab state, and the second callback does nothing.
        CallUiComponents.ContactsTabs(activeTab, requestCount, "requests".equals(activeTab), new ArgCallback() {
            @Override
            public Object b(Object value) {
                tab.setValue(value);
                return Unit.INSTANCE;
            }
        }, new Callback() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        }, composer, 0);
        // The answer button exists only while there is an incoming call, and pressing it runs
        // callAction.
        if (incomingCall != null) {
            Buttons.button(callAction, null, true, null, null, null, null,
                    pp6.c(-1564728013, new ComposeComposeUtils("Incoming call \u2014 answer", 1), composer), composer, 0, 0);
        }
        // Each tab composes in its own group, so a switch does not read another tab's slots.
        composer.startReplaceableGroup(activeTab.hashCode());
        if ("calls".equals(activeTab)) {
            // This is remembered inside the calls group, so leaving the tab and coming back starts
            // it again at false.
            MutableState logsReady = (MutableState) remember(composer, Boolean.FALSE);
            String logDevice = deviceId == null ? "UNKNOWN" : deviceId;
            // Keyed on the username, so the sync runs once per user while this tab stays composed;
            // it receives logsReady.
            EffectRunner.launchedEffect(new Object[]{username}, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                    (scope, continuation) -> CallApi.INSTANCE.syncMissedCalls(context, username, logDevice, logsReady,
                            (kotlin.coroutines.Continuation) continuation), composer);
            // The log screen composes only once logsReady holds TRUE, and both of its exit actions
            // return to the contacts tab.
            if (Boolean.TRUE.equals(logsReady.getValue())) CallLogScreenKt.CallLogScreen(username, new Action() {
                @Override
                public void perform() {
                    tab.setValue("contacts");
                }
            }, new Action() {
                @Override
                public void perform() {
                    tab.setValue("contacts");
                }
            }, new Callback2() {
                @Override
                public Object invoke(Object peer, Object video) {
                    // Call back: the call is placed and the outgoing call poll follows it.
                    CallApi.INSTANCE.launchStartCall(effectScope, context, username, logDevice, (String) peer,
                            Boolean.TRUE.equals(video) ? "video" : "audio", () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                            call -> Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        } else if ("contacts".equals(activeTab)) {
            // The picker over the contacts (openPicker) starts a chat with the one picked.
            Buttons.button(openPicker, null, true, null, null, null, null,
                    pp6.c(-1564728016, new ComposeComposeUtils("New chat", 1), composer), composer, 0, 0);
            // The version state is passed in along with the contacts, so the rows can set off a
            // fresh load of both lists.
            HomeContactRows.show(username, deviceId == null ? "UNKNOWN" : deviceId, contacts, version, unreadCounts, onChatSelected,
                    effectScope, context, composer);
        } else if ("requests".equals(activeTab)) {
            // Before the first load both lists are empty, so the panel still renders.
            List incoming = pending == null ? Collections.emptyList() : pending.incoming;
            List outgoing = pending == null ? Collections.emptyList() : pending.outgoing;
            // The same respond factory is used twice, with 0 and with 1, to give the panel its two
            // answer handlers; the third handler cancels.
            ChipPanel.render(null, null, null, null, null, null, false, null,
                    new ActionCallback2(incoming, outgoing, HomeContactRequests.respond(effectScope, context, username, 0),
                            HomeContactRequests.respond(effectScope, context, username, 1),
                            HomeContactRequests.cancel(effectScope, username), 1), composer, 0, 0);
        } else {
            // Find: from four characters the search sheet lists the matching users; picking one
            // sends the contact request.
            ChipPanel.render(null, null, null, null, null, null, false, null, new ArgCallback() {
                @Override
                public Object b(Object listScope) {
                    ContentScope.addItem(listScope, new ComposableLambda2(-1564728015, new SwitchedContentLambda(7), false));
                    return Unit.INSTANCE;
                }
            }, composer, 0, 0);
            // Each edit stores the raw text and shows the sheet only at four trimmed characters:
            // "abc " trims to 3 and hides it, while "abcd" shows it.
            FieldColors.b(query.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                query.setValue(value);
                search.visible.setValue(((String) value).trim().length() >= 4);
                return Unit.INSTANCE;
            }, null, true, false, null, null, null, null, null, null, null, null, null, true, 1, 1, null, null,
                    composer, 0, 0, 0);
            // The sheet gets the trimmed query, and its dismiss callback empties the stored query.
            ChatScreens.chatScreen(context, username, null, ((String) query.getValue()).trim(), search, new Callback() {
                @Override
                public Object invoke() {
                    query.setValue("");
                    return Unit.INSTANCE;
                }
            }, (us0) composer, 0);
        }
        // Closes the group opened with the tab's hash; every branch must leave it balanced.
        composer.endReplaceableGroup();
        ez3 scope = composer.endRestartGroup();
        // The scope is null when nothing in this composition needs a restart, so no block is
        // stored.
        if (scope != null) {
            scope.d = new CallScreenContent(username, incomingCall, audioProfile, inviteFrom, inviteOffset, inviteStart, unreadCounts,
                    onUnreadChanged, onUsersLoaded, openSettings, onChatSelected, openPicker, callAction, changed);
        }
    }

    /**
     * On later compositions this returns the stored state and ignores initial, so the initial
     * value counts only once.
     */
    private static Object remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new MutableState(initial);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /**
     * The request badge opens the requests tab, the calls badge the calls tab and the search entry
     * the find tab.
     */
    private static void NavBarWithBadges(int requestCount, int activeCalls, MutableState tab, Callback openSettings, Composer composer) {
        CallUiComponents.NavBarWithBadges(requestCount, activeCalls, switchTo(tab, "requests"), switchTo(tab, "calls"), openSettings,
                switchTo(tab, "find"), composer, 0);
    }

    /**
     * Each returned callback captures its tab name and only stores it.
     */
    private static Callback switchTo(MutableState tab, String name) {
        return new Callback() {
            @Override
            public Object invoke() {
                tab.setValue(name);
                return Unit.INSTANCE;
            }
        };
    }
}
