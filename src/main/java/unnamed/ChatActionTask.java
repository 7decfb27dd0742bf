/*
 * Packs one of several chat, settings and parental-lock actions into a single no-argument
 * callback. Each constructor fixes a case index and fills the shared untyped slots, and invoke
 * switches on that index and casts the slots back to the types its branch expects. Most branches
 * launch a coroutine task on the stored scope and return at once. Case 2 deletes a message locally
 * and starts its media-transfer task, case 3 switches parental child mode, and case 6 switches
 * activity-presence detection. A slot means different things per case, so a constructor and its
 * branch must change together.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.model.ConferenceInviteInfo;
import com.torrolio.app.model.QuickDiscussion;
import com.torrolio.app.storage.LocalChatStorageKt;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ChatActionTask implements Callback {
    /**
     * Selects the branch in invoke. The typed constructors fix it to 1, 2, 3, 5 or 6, and the
     * general constructor takes it from the caller.
     */
    public final int caseIndex;

    /**
     * Untyped slots whose meaning depends on the case. For example, scope holds the coroutine
     * scope in most cases but holds the mode state in case 3.
     */
    public final Object scope;

    public final Object primary;

    public final Object key;

    public final Object subject;

    public final Object payload;

    public final Object onDone;

    public final Context context;

    public final Object secondary;

    public ChatActionTask(CoroutineScope scope, MutableState3 primary, String key, QuickDiscussion subject, MutableState3 secondary, Context context, Callback onDone, MutableState3 payload) {
        this.caseIndex = 1;
        this.scope = scope;
        this.primary = primary;
        this.key = key;
        this.subject = subject;
        this.secondary = secondary;
        this.context = context;
        this.onDone = onDone;
        this.payload = payload;
    }

    /**
     * General constructor. Index 0 has its branch cast primary and secondary to MutableState3, and
     * index 4 casts them to Consumer2. These are the two branches that read this slot layout.
     */
    public ChatActionTask(CoroutineScope scope, Object primary, String key, String subject, ConferenceInviteInfo conferenceInviteInfo, Context context, Callback callback, Object secondary, int i) {
        this.caseIndex = i;
        this.scope = scope;
        this.primary = primary;
        this.key = key;
        this.subject = subject;
        this.payload = conferenceInviteInfo;
        this.context = context;
        this.onDone = callback;
        this.secondary = secondary;
    }

    public ChatActionTask(CoroutineScope scope, String key, String subject, Context context, Callback onDone, Callback primary, Consumer2 secondary, Consumer2 payload) {
        this.caseIndex = 5;
        this.scope = scope;
        this.key = key;
        this.subject = subject;
        this.context = context;
        this.onDone = onDone;
        this.primary = primary;
        this.secondary = secondary;
        this.payload = payload;
    }

    /**
     * Case 3 puts seven state holders into the untyped slots. Scope, key and subject therefore
     * carry the mode, PIN and PIN-error states, not a scope or strings.
     */
    public ChatActionTask(Context context, MutableState3 statusText, MutableState3 pinDialogVisible, MutableState3 modeState, MutableState3 pinState, MutableState3 pinErrorState, MutableState3 pinActionState, MutableState3 lockSettingsState) {
        this.caseIndex = 3;
        this.context = context;
        this.primary = statusText;
        this.secondary = pinDialogVisible;
        this.scope = modeState;
        this.key = pinState;
        this.subject = pinErrorState;
        this.payload = pinActionState;
        this.onDone = lockSettingsState;
    }

    /**
     * Case 2: list collects message ids, message is the one being removed, and messages is the
     * state list that the removal is posted to.
     */
    public ChatActionTask(List list, ChatMessage message, MessageStateList messages, Context context, String key, String subject, CoroutineScope scope, Callback onDone) {
        this.caseIndex = 2;
        this.primary = list;
        this.secondary = message;
        this.payload = messages;
        this.context = context;
        this.key = key;
        this.subject = subject;
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                BuildersKt.launch((CoroutineScope) this.scope, null, null, new CoroutineActionTask((MutableState3) this.primary, (String) this.key, (String) this.subject, (ConferenceInviteInfo) this.payload, this.context, (Callback) this.onDone, (MutableState3) this.secondary, (continuum) null, 0), 3);
                return unit;
            case 1:
                BuildersKt.launch((CoroutineScope) this.scope, null, null, new CoroutineActionTask((MutableState3) this.primary, (String) this.key, (QuickDiscussion) this.subject, (MutableState3) this.secondary, this.context, (Callback) this.onDone, (MutableState3) this.payload, (continuum) null, 2), 3);
                return unit;
            case 2:
                List list = (List) this.primary;
                ChatMessage chatMessage = (ChatMessage) this.secondary;
                // The contains check records each id at most once, so deleting the same message
                // again leaves a single entry.
                if (!list.contains(Integer.valueOf(chatMessage.getId()))) {
                    list.add(Integer.valueOf(chatMessage.getId()));
                }
                // The shown list is updated through an IndexedLambda bound to the message. Only
                // after that is the stored copy deleted from local storage under key and subject.
                HeadersBuilderKt.post((MessageStateList) this.payload, new IndexedLambda(9, chatMessage));
                int id = chatMessage.getId();
                LocalChatStorageKt.deleteMessage(this.context, (String) this.key, (String) this.subject, id);
                String mediaType;
                // Messages whose imageUrl is still SENDING_IMAGE or PENDING_IMAGE count as images.
                // All others are video or file, depending on MessageMedia.isVideo, so mediaType
                // always ends up as one of these three.
                if (!Intrinsics.areEqual(chatMessage.getImageUrl(), "SENDING_IMAGE") && !Intrinsics.areEqual(chatMessage.getImageUrl(), "PENDING_IMAGE")) {
                    mediaType = MessageMedia.isVideo(chatMessage) ? "video" : "file";
                } else {
                    mediaType = "image";
                }
                // Only media messages have a running transfer to look up
                String transferId = (mediaType.equals("image") || mediaType.equals("video") || mediaType.equals("file"))
                        ? (String) MediaTransfers.activeTransfers.get(Integer.valueOf(chatMessage.getId()))
                        : null;
                // Passes the media type and the transfer found for this message id to a
                // MediaTransferTask. Then onDone is invoked without waiting for that coroutine.
                BuildersKt.launch((CoroutineScope) this.scope, null, null, new MediaTransferTask(mediaType, transferId, null, 5), 3);
                ((Callback) this.onDone).invoke();
                return unit;
            case 3:
                MutableState3 statusText = (MutableState3) this.primary;
                MutableState3 pinDialogVisible = (MutableState3) this.secondary;
                MutableState3 modeState = (MutableState3) this.scope;
                MutableState3 pinState = (MutableState3) this.key;
                MutableState3 pinErrorState = (MutableState3) this.subject;
                MutableState3 pinActionState = (MutableState3) this.payload;
                MutableState3 lockSettingsState = (MutableState3) this.onDone;
                Context context = this.context;
                String savedPinHash = context.getSharedPreferences("truster_parental_lock_prefs", 0).getString("pin_hash", "");
                // A null or blank stored PIN hash blocks any mode change. The status asks for a
                // PIN and the PIN dialog opens.
                if (StringUtils.isBlank(savedPinHash != null ? savedPinHash : "")) {
                    statusText.setValue("Set parent PIN first");
                    pinDialogVisible.setValue(Boolean.TRUE);
                } else if (((AccountType) modeState.getValue()) == AccountType.CHILD) {
                    VaultPreferences.resetAllPrefs(context, statusText, pinDialogVisible, pinState, pinErrorState, pinActionState, "DISABLE_CHILD_MODE");
                } else {
                    // Entering child mode needs no PIN entry. The in-memory mode, the stored mode
                    // string and the lock settings are updated in that order, and then the status
                    // reports success.
                    modeState.setValue(AccountType.CHILD);
                    context.getSharedPreferences("truster_parental_lock_prefs", 0).edit().putString("mode", "CHILD").apply();
                    lockSettingsState.setValue(ParentalLockUtils.readLockSettings(context));
                    statusText.setValue("Parental Lock enabled");
                }
                return unit;
            case 4:
                // Same shape as case 0, but with Consumer2 callbacks and CoroutineActionTask case
                // 13.
                BuildersKt.launch((CoroutineScope) this.scope, null, null, new CoroutineActionTask((Consumer2) this.primary, (String) this.key, (String) this.subject, (ConferenceInviteInfo) this.payload, this.context, (Callback) this.onDone, (Consumer2) this.secondary, (continuum) null, 13), 3);
                return unit;
            case 6:
                return togglePresence();
            default:
                // Case 5 and any unmatched index come here. The two Consumer2 slots and the extra
                // callback go to a separate CoroutineActionTask constructor.
                BuildersKt.launch((CoroutineScope) this.scope, null, null, new CoroutineActionTask((String) this.key, (String) this.subject, this.context, (Callback) this.onDone, (Callback) this.primary, (Consumer2) this.secondary, (Consumer2) this.payload, null), 3);
                return unit;
        }
    }

    /** Case 6: the activity presence switch in Settings, with its permission launcher and status holders. */
    public ChatActionTask(Context context, TaskScope scope, ClickAction launcher, StateHolder busyState, StateHolder enabledState, StateHolder statusMessage) {
        // The launcher goes into onDone, and the busy, enabled and status holders go into primary,
        // secondary and payload, which togglePresence reads back. Key and subject stay null.
        this.caseIndex = 6;
        this.context = context;
        this.scope = scope;
        this.onDone = launcher;
        this.primary = busyState;
        this.secondary = enabledState;
        this.payload = statusMessage;
        this.key = null;
        this.subject = null;
    }

    // Ignored while a change is running. Turning off resets the stored presence, sends the cleared
    // mode and unregisters the transitions; turning on registers them once the permission is held,
    // else asks for it.
    private Object togglePresence() {
        Context context = this.context;
        CoroutineScope scope = (CoroutineScope) this.scope;
        MutableState3 busy = (MutableState3) this.primary;
        MutableState3 enabled = (MutableState3) this.secondary;
        MutableState3 status = (MutableState3) this.payload;
        // A true busy flag drops the call while an earlier change is still in flight. Busy is
        // raised before any branch is chosen.
        if (Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        // From API 29, activity recognition uses the platform runtime permission. Earlier releases
        // use the Play services permission string.
        String permission = android.os.Build.VERSION.SDK_INT >= 29 ? "android.permission.ACTIVITY_RECOGNITION" : "com.google.android.gms.permission.ACTIVITY_RECOGNITION";
        if (Boolean.TRUE.equals(enabled.getValue())) {
            // The off state is written as a full reset: disabled, not in vehicle, not running,
            // mode none, and the change time in milliseconds.
            context.getSharedPreferences("hashi_activity_presence_v1", 0).edit().putBoolean("enabled", false).putBoolean("in_vehicle", false).putBoolean("running", false).putString("current_mode", "none").putLong("changed_at_ms", System.currentTimeMillis()).apply();
            enabled.setValue(Boolean.FALSE);
            BuildersKt.launch(scope, null, null, new ContextTask(context, null, 2), 3);
            // In this branch busy is cleared only inside the unregister callback, whatever
            // arguments it receives.
            AtomParsers.unregisterActivityPresence(context, new j22() {
                @Override
                public Object l(Object done, Object reason) {
                    busy.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            });
        } else if (Permissions.check(context, permission) == 0) {
            context.getSharedPreferences("hashi_activity_presence_v1", 0).edit().putBoolean("enabled", true).apply();
            ActivityPresenceToggle onResult = new ActivityPresenceToggle(scope, context, busy, enabled, status, 1);
            AtomParsers.registerActivityPresence(context, new j22() {
                @Override
                public Object l(Object done, Object reason) {
                    return onResult.invoke(done, reason);
                }
            });
        } else if (android.os.Build.VERSION.SDK_INT >= 29) {
            ((ClickAction) this.onDone).launch(permission);
        } else {
            // Below API 29 no runtime request is made here. The switch is forced off, the stored
            // state is reset exactly as in the off branch, and the reason is shown.
            busy.setValue(Boolean.FALSE);
            context.getSharedPreferences("hashi_activity_presence_v1", 0).edit().putBoolean("enabled", false).putBoolean("in_vehicle", false).putBoolean("running", false).putString("current_mode", "none").putLong("changed_at_ms", System.currentTimeMillis()).apply();
            enabled.setValue(Boolean.FALSE);
            status.setValue("Activity permission is unavailable");
        }
        return Unit.INSTANCE;
    }
}
