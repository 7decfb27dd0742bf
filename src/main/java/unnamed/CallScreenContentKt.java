package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.ServerAddress;
import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.CallInfo;
import com.torrolio.app.model.ChatUser;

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
        composer.startRestartGroup(-1564728012);
        Object empty = ComposerConstants.EMPTY;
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
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        EffectRunner.launchedEffect(new Object[]{username},
                new HomeContactsLoad(username, deviceId == null ? "UNKNOWN" : deviceId, contacts, onUsersLoaded, null), composer);

        String activeTab = (String) tab.getValue();
        int requestCount = 0;
        NavBarWithBadges(requestCount, incomingCall != null ? 1 : 0, tab, openSettings, composer);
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
        if (incomingCall != null) {
            Buttons.button(callAction, null, true, null, null, null, null,
                    pp6.c(-1564728013, new ComposeComposeUtils("Incoming call \u2014 answer", 1), composer), composer, 0, 0);
        }
        if ("calls".equals(activeTab)) {
            CallLogScreenKt.CallLogScreen(username, new Action() {
                @Override
                public void perform() {
                    tab.setValue("contacts");
                }
            }, new Action() {
                @Override
                public void perform() {
                    tab.setValue("contacts");
                }
            }, null, composer, 0);
        } else if ("contacts".equals(activeTab)) {
            for (Object item : (List) contacts.getValue()) {
                ChatUser user = (ChatUser) item;
                CallUiComponents.ChatUserItem(user, username, ServerAddress.base(), new Callback() {
                    @Override
                    public Object invoke() {
                        onChatSelected.b(user.getUsername());
                        return Unit.INSTANCE;
                    }
                }, composer, 0);
            }
        } else {
            // The find and requests tabs search and answer through the contact picker.
            Buttons.button(openPicker, null, true, null, null, null, null,
                    pp6.c(-1564728014, new ComposeComposeUtils("", 1), composer),
                    composer, 0, 0);
        }
        ez3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CallScreenContent(username, incomingCall, audioProfile, inviteFrom, inviteOffset, inviteStart, unreadCounts,
                    onUnreadChanged, onUsersLoaded, openSettings, onChatSelected, openPicker, callAction, changed);
        }
    }

    private static void NavBarWithBadges(int requestCount, int activeCalls, MutableState tab, Callback openSettings, Composer composer) {
        CallUiComponents.NavBarWithBadges(requestCount, activeCalls, switchTo(tab, "requests"), switchTo(tab, "calls"), openSettings,
                switchTo(tab, "find"), composer, 0);
    }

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
