/*
 * Holds a screen function that shows an options dialog and a forward dialog driven by a
 * ForwardViewModel, a JSON parser for scheduled conferences, and a helper that keeps one
 * ForwardViewModel across passes. The screen reads the view model's observable values, caches its
 * callback objects through composer.O and composer.j0, and passes them to
 * SettingsComposables.SettingsOptionsDialog and FloatMath.ForwardDialog. parseConference works on
 * its own and turns one conference JSON object into a ScheduledConferenceInfo. The overload that
 * takes a MessageIdStore forwards to the jn3 version.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.model.ScheduledConferenceInfo;
import com.torrolio.app.model.ScheduledConferenceParticipantInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ConferenceScreens {

    /**
     * Builds a dirty mask from i and the composer's change checks. Unless the composer skips the
     * body, it caches a coroutine scope and the callback objects and runs a TranslationPackTask
     * tied to the forward message. It shows the options dialog when actionMessage is set and the
     * forward dialog when forwardMessage is set. At the end it stores a DelegatingInvoker holding
     * all arguments in the scope returned by composer.u.
     */
    public static final void ConferenceScreen(Context context, String url, String str, String str2,
            MessageList messageList, jn3 messageIdStore, ForwardViewModel forwardViewModel, t12 callback,
            us0 composer, int i) {
        // getClass on url, forwardViewModel and callback throws NullPointerException early when
        // any of them is null; forwardMessage is read from the view model right after its own
        // check.
        url.getClass();
        forwardViewModel.getClass();
        mn3 forwardMessageState = forwardViewModel.forwardMessage;
        callback.getClass();
        composer.b0(591766498);
        // Record which arguments changed since the last composition.
        int dirty;
        // Each argument owns a slot in dirty, and bits already set in i for that slot are kept;
        // otherwise the composer's check picks the higher or the lower value. For url, slot 0x180
        // is zero in i, so composer.f(url) returning true adds 256 and false adds 128, and later
        // urlBits == 256 counts as changed.
        if ((i & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // This slot is filled from a string literal, not a parameter, and its bits feed
            // serverBits below.
            dirty |= composer.f("https://chat.example/api") ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(url) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.f(str) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.f(str2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.f(messageList) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.f(messageIdStore) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.f(forwardViewModel) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.h(callback) ? 67108864 : 33554432;
        }
        // The body runs only when composer.R returns true, given the lowest dirty bit and whether
        // the masked dirty bits differ from a fixed pattern; otherwise composer.U is called and
        // nothing is rebuilt.
        if (composer.R(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // O returns the stored slot value, and the sentinel ns0.a marks an empty slot, which
            // is filled once with the scope from ts5.k and stored with j0.
            Object scopeValue = composer.O();
            i52 empty = ns0.a;
            if (scopeValue == empty) {
                scopeValue = ts5.k(composer);
                composer.j0(scopeValue);
            }
            i21 coroutineScope = (i21) scopeValue;
            ChatMessage forwardMessage = (ChatMessage) forwardMessageState.getValue();
            int viewModelBits = dirty & 0x1c00000;
            int serverBits = dirty & 0x70;
            int urlBits = dirty & 0x380;
            int strBits = dirty & 0x1c00;
            // The effect is rebuilt when the view model, the literal slot, url, str, context or
            // callback changed; the non-short-circuit | makes each composer.h call run on every
            // pass.
            boolean changed = viewModelBits == 8388608 | serverBits == 32 | urlBits == 256 | strBits == 2048
                    | composer.h(context);
            int callbackBits = dirty & 0xe000000;
            boolean effectChanged = changed | callbackBits == 67108864;
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                effect = new TranslationPackTask(forwardViewModel, url, str, context, callback, null, 1);
                composer.j0(effect);
            }
            // The TranslationPackTask and the current forward message go to ts5.f together.
            ts5.f(composer, (j22) effect, forwardMessage);
            ChatMessage actionMessage = (ChatMessage) forwardViewModel.actionMessage.getValue();
            // Both branches open a group with Z, using keys that differ only in their last digit,
            // and the p(false) after the branch closes whichever one was opened.
            if (actionMessage == null) {
                composer.Z(-1523045923);
            } else {
                composer.Z(-1523045922);
                List actionItems = (List) forwardViewModel.actionItems.getValue();
                // The select handler captures actionMessage, context and the view model, so a
                // change to any of them rebuilds it; the dismiss handler in the next slot depends
                // only on the view model.
                boolean selectChanged = composer.f(actionMessage) | composer.h(context) | viewModelBits == 8388608;
                Object onSelect = composer.O();
                if (selectChanged || onSelect == empty) {
                    onSelect = new ChatActions(actionMessage, context, forwardViewModel, 1);
                    composer.j0(onSelect);
                }
                v12 onItemSelected = (v12) onSelect;
                boolean dismissChanged = viewModelBits == 8388608;
                Object onDismiss = composer.O();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ForwardViewModelAction(forwardViewModel, 0);
                    composer.j0(onDismiss);
                }
                SettingsComposables.SettingsOptionsDialog(actionItems, onItemSelected, (t12) onDismiss, composer, 0);
            }
            composer.p(false);
            // The forward dialog is shown only while the forward message is non-null, and both
            // branches open and close their own group.
            if ((ChatMessage) forwardMessageState.getValue() == null) {
                composer.Z(-1519195723);
                composer.p(false);
            } else {
                composer.Z(-1519195722);
                List recipients = (List) forwardViewModel.recipients.getValue();
                String searchQuery = (String) forwardViewModel.searchQuery.getValue();
                Set selectedRecipients = (Set) forwardViewModel.selectedRecipients.getValue();
                // loading is unboxed, so a null value there would throw NullPointerException.
                boolean loading = ((Boolean) forwardViewModel.loading.getValue()).booleanValue();
                String errorText = (String) forwardViewModel.errorText.getValue();
                String statusText = (String) forwardViewModel.statusText.getValue();
                boolean firstUpdateChanged = viewModelBits == 8388608;
                Object firstUpdate = composer.O();
                if (firstUpdateChanged || firstUpdate == empty) {
                    firstUpdate = new ForwardViewModelUpdate(forwardViewModel, 0);
                    composer.j0(firstUpdate);
                }
                v12 onFirstUpdate = (v12) firstUpdate;
                boolean secondUpdateChanged = viewModelBits == 8388608;
                Object secondUpdate = composer.O();
                if (secondUpdateChanged || secondUpdate == empty) {
                    secondUpdate = new ForwardViewModelUpdate(forwardViewModel, 1);
                    composer.j0(secondUpdate);
                }
                v12 onSecondUpdate = (v12) secondUpdate;
                // The send handler captures nearly every argument, so a change to the view model,
                // scope, context, literal slot, url, str2, str, callback, messageList or
                // messageIdStore rebuilds it.
                boolean sendChanged = viewModelBits == 8388608 | composer.h(coroutineScope) | composer.h(context)
                        | serverBits == 32 | urlBits == 256 | (dirty & 0xe000) == 16384 | strBits == 2048
                        | callbackBits == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576;
                Object send = composer.O();
                if (sendChanged || send == empty) {
                    ForwardSendHandler handler = new ForwardSendHandler(forwardViewModel, coroutineScope, context, url,
                            str2, str, callback, messageList, messageIdStore, 0);
                    composer.j0(handler);
                    send = handler;
                }
                v12 onSend = (v12) send;
                boolean closeChanged = viewModelBits == 8388608;
                Object close = composer.O();
                if (closeChanged || close == empty) {
                    close = new ForwardViewModelAction(forwardViewModel, 1);
                    composer.j0(close);
                }
                FloatMath.ForwardDialog(recipients, searchQuery, selectedRecipients, loading, errorText, statusText,
                        onFirstUpdate, onSecondUpdate, onSend, (t12) close, composer, dirty >> 3 & 0xe);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // u may return null, in which case no restart hook is stored; otherwise the scope's d
        // field gets a DelegatingInvoker holding every argument and the original i.
        ez3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DelegatingInvoker(context, url, str, str2, messageList, messageIdStore,
                    forwardViewModel, callback, i);
        }
    }

    /**
     * Reads the participants, a nullable live room id and the conference fields. Missing strings
     * come back as empty strings from optString, a missing id as 0 and a missing can_join as
     * false.
     */
    public static final ScheduledConferenceInfo parseConference(JSONObject jSONObject) {
        Long l;
        Long l2;
        String optString;
        String optString2;
        JSONArray optJSONArray = jSONObject.optJSONArray("participants");
        ArrayList arrayList = new ArrayList();
        // A missing participants array leaves the list empty, and entries that are not objects are
        // skipped, so an array such as [{...}, 5, null] yields one participant.
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    arrayList.add(new ScheduledConferenceParticipantInfo(Objects.requireNonNull(optJSONObject.optString("username", "")), Objects.requireNonNull(optJSONObject.optString("role", "")), Objects.requireNonNull(optJSONObject.optString("status", ""))));
                }
            }
        }
        // isNull is true both for an absent key and for JSON null, and either gives a null room
        // id. Values at or below zero are also turned into null, so 0 and -3 both end as null
        // while 42 stays 42.
        if (!jSONObject.isNull("live_room_id")) {
            l = Long.valueOf(jSONObject.optLong("live_room_id", 0L));
        } else {
            l = null;
        }
        if (l != null && l.longValue() <= 0) {
            l2 = null;
        } else {
            l2 = l;
        }
        long optLong = jSONObject.optLong("id", 0L);
        String optString3 = jSONObject.optString("created_by", "");
        optString3.getClass();
        String optString4 = jSONObject.optString("original_partner", "");
        optString4.getClass();
        // original_partner and title become null when ln4.z accepts them or when the text is the
        // word null in any letter case, for example "NULL".
        if (!ln4.z(optString4) && !optString4.equalsIgnoreCase("null")) {
            optString = optString4;
        } else {
            optString = null;
        }
        String optString5 = jSONObject.optString("title", "");
        optString5.getClass();
        if (!ln4.z(optString5) && !optString5.equalsIgnoreCase("null")) {
            optString2 = optString5;
        } else {
            optString2 = null;
        }
        String optString6 = jSONObject.optString("scheduled_at", "");
        optString6.getClass();
        String optString7 = jSONObject.optString("status", "");
        optString7.getClass();
        String optString8 = jSONObject.optString("created_at", "");
        optString8.getClass();
        String optString9 = jSONObject.optString("my_role", "");
        optString9.getClass();
        String optString10 = jSONObject.optString("my_status", "");
        optString10.getClass();
        boolean optBoolean = jSONObject.optBoolean("can_join", false);
        return new ScheduledConferenceInfo(optLong, optString3, optString, optString2, optString6, optString7, l2, optString8, optString9, optString10, optBoolean, arrayList);
    }

    /**
     * Returns the ForwardViewModel kept in the composer's current slot. It creates and stores a
     * new one when the slot is empty or str counts as changed; str is used only for that check.
     */
    public static final ForwardViewModel rememberConferenceState(String str, us0 composer, int i) {
        // Taking the low bits of i: 0 gives 0^6=6, which is above 4, so composer.f(str) decides. 4
        // gives 2, which is not above 4, but (4&6)==4 forces a new model. 2 gives 4, which is not
        // above 4, and (2&6)==2, so the old model is reused.
        boolean changed = (i & 14 ^ 6) > 4 && composer.f(str) || (i & 6) == 4;
        Object value = composer.O();
        if (changed || value == ns0.a) {
            value = new ForwardViewModel();
            composer.j0(value);
        }
        return (ForwardViewModel) value;
    }

    /** The restart path passes the screen's own store back under its wider type. */
    public static final void ConferenceScreen(Context context, String url, String str, String str2,
            MessageList messageList, MessageIdStore messageIdStore, ForwardViewModel forwardViewModel, t12 callback,
            us0 composer, int i) {
        // The cast succeeds only when the store is a jn3; any other MessageIdStore throws
        // ClassCastException before the screen runs.
        ConferenceScreen(context, url, str, str2, messageList, (jn3) messageIdStore, forwardViewModel, callback, composer, i);
    }
}
