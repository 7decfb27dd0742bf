/*
 * Saves the automatic reply mode picked for one chat user and reports the outcome through the
 * supplied callbacks. invoke takes the new mode string and falls back to stored settings when none
 * were given. When skipUpdate is set, it does nothing more. Otherwise it turns down modes that
 * need Hide Seen while that setting is off, and it stops early when the contact's current mode
 * already normalizes to the same value. In all other cases it rewrites the stored per-contact
 * policy map. Only on a successful save does it hand the caller an updated settings copy and a
 * confirmation text. When skipUpdate is false, onDone fires exactly once on every path, and
 * onToggle brackets the save with true and then false.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds the inputs of one toggle. settings may be null, in which case it is read again from
 * storage for accountId on each call. The four Consumer2 fields are callbacks owned by the caller.
 */
public final class AutoReplyToggleAction implements Consumer2 {
    public final AutoReplySettings settings;
    public final Context context;
    public final String accountId;
    public final boolean skipUpdate;
    public final Consumer2 onDone;
    public final Consumer2 onMessage;
    public final Consumer2 onToggle;
    public final ChatUser user;
    public final Consumer2 onSettingsSaved;

    public AutoReplyToggleAction(AutoReplySettings settings, Context context, String accountId, boolean skipUpdate,
            Consumer2 onDone, Consumer2 onMessage, Consumer2 onToggle, ChatUser user, Consumer2 onSettingsSaved) {
        this.settings = settings;
        this.context = context;
        this.accountId = accountId;
        this.skipUpdate = skipUpdate;
        this.onDone = onDone;
        this.onMessage = onMessage;
        this.onToggle = onToggle;
        this.user = user;
        this.onSettingsSaved = onSettingsSaved;
    }

    /** 友達ごとの自動返信モード保存トグル。成功時だけUI状態を更新する。 */
    @Override
    public final Object invoke(Object nextMode) {
        // The argument is cast without a check, so callers must pass a String mode.
        String mode = (String) nextMode;
        String accountId = this.accountId;
        Context context = this.context;
        AutoReplySettings currentSettings = this.settings;
        // With no snapshot from the caller, the settings are loaded for this account through the
        // application context.
        if (currentSettings == null) {
            Context appContext = context.getApplicationContext();
            currentSettings = AutoReplyManager.loadSettings(appContext, accountId);
        }
        // The same contact list serves both to find the user's current mode and, after a save, as
        // the base of the updated in-memory list.
        Iterable contacts = currentSettings.contacts;
        // With skipUpdate true, no callback fires and only Unit is returned.
        if (!skipUpdate) {
            boolean requiresHideSeen = AutoReplyModes.requiresHideSeen(mode);
            Consumer2 onMessage = this.onMessage;
            Consumer2 onDone = this.onDone;
            // A mode that needs Hide Seen goes ahead only while hideSeenEnabled is on. Any other
            // mode passes regardless of that flag.
            if (!requiresHideSeen || currentSettings.hideSeenEnabled) {
                Iterator iterator = contacts.iterator();
                Object match;
                ChatUser user;
                // Stops at the first contact whose username equals the user's. When the iterator
                // runs out, match is left null, and user still holds the field value used below.
                do {
                    boolean hasNext = iterator.hasNext();
                    user = this.user;
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!StringUtils2.areEqual(((AutoReplyContact) match).username, user.getUsername()));
                AutoReplyContact current = (AutoReplyContact) match;
                String currentMode;
                // A user with no entry, or an entry with a null mode, counts as "off". So choosing
                // off for an unlisted user ends at onDone with nothing saved.
                if (current == null || (currentMode = current.mode) == null) {
                    currentMode = "off";
                }
                // Both sides are normalized first, so two spellings of the same mode count as no
                // change.
                if (AutoReplyModes.normalizeMode(currentMode).equals(AutoReplyModes.normalizeMode(mode))) {
                    onDone.invoke(null);
                } else {
                    Boolean busy = Boolean.TRUE;
                    Consumer2 onToggle = this.onToggle;
                    onToggle.invoke(busy);
                    Context appContext = context.getApplicationContext();
                    String username = user.getUsername();
                    String trimmedUsername = StringUtils.trim(username).toString();
                    boolean saved;
                    // A username that is blank after trimming skips storage entirely, which leads
                    // to the "Could not save" message.
                    if (!StringUtils.isBlank(trimmedUsername)) {
                        // Works on a copy of the stored policies. LinkedHashMap keeps their order,
                        // so untouched users stay where they were and the changed user moves to
                        // the end.
                        LinkedHashMap map = new LinkedHashMap<>(AutoReplyManager.loadContactPolicies(appContext, accountId));
                        Set keys = map.keySet();
                        Iterator keyIterator = ((Iterable) keys).iterator();
                        Object foundKey;
                        // Finds an existing key equal to the trimmed username and removes it, so
                        // each user appears at most once. Example: {a=auto_reply, b=hide_seen}
                        // with b set to auto_reply gives {a=auto_reply, b=auto_reply}.
                        do {
                            if (!keyIterator.hasNext()) {
                                foundKey = null;
                                break;
                            }
                            foundKey = keyIterator.next();
                        } while (!StringUtils2.areEqual((String) foundKey, trimmedUsername));
                        String existingKey = (String) foundKey;
                        if (existingKey != null) {
                            map.remove(existingKey);
                        }
                        String normalized = AutoReplyManager.normalizeMode(mode);
                        // Off is stored as the absence of a key, so switching to off only removes
                        // the user's entry.
                        if (!normalized.equals("off")) {
                            map.put(trimmedUsername, normalized);
                        }
                        // Each map entry becomes a contact that carries only username and mode,
                        // with the six remaining string fields empty. requireNonNull throws if a
                        // stored key or value is null.
                        ArrayList list = new ArrayList<>(map.size());
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            list.add(new AutoReplyContact(Objects.requireNonNull(key), Objects.requireNonNull(value), "", "", "",
                                    "", "", ""));
                        }
                        saved = AutoReplyManager.saveContactPolicies(appContext, accountId, list);
                    } else {
                        saved = false;
                    }
                    if (saved) {
                        // Rebuilds the in-memory list the same way the stored map was built.
                        // Entries whose raw, untrimmed username matches are dropped, and a new
                        // entry is appended unless the mode is off.
                        ArrayList remaining = new ArrayList<>();
                        for (Object contact : contacts) {
                            Object candidate;
                            Object element = candidate = contact;
                            if (!StringUtils2.areEqual(((AutoReplyContact) candidate).username, user.getUsername())) {
                                remaining.add(element);
                            }
                        }
                        ArrayList updatedContacts = new ArrayList<>(remaining);
                        if (!AutoReplyModes.normalizeMode(mode).equals("off")) {
                            updatedContacts.add(new AutoReplyContact(user.getUsername(), AutoReplyModes.normalizeMode(mode)));
                        }
                        // The copy carrying the new contact list goes to onSettingsSaved before
                        // the message is sent. This way the caller's state already holds the list
                        // when the text appears.
                        AutoReplySettings updatedSettings = AutoReplySettings.copy(currentSettings, false, null, null, null,
                                false, updatedContacts, 511);
                        onSettingsSaved.invoke(updatedSettings);
                        String normalizedMode = AutoReplyModes.normalizeMode(mode);
                        int hashCode = normalizedMode.hashCode();
                        String message;
                        // Picks the label by the hash of the normalized mode, then confirms each
                        // branch with equals. auto_reply, hide_seen and auto_reply_hide_seen each
                        // get their own text, and every other value, off included, gets the Off
                        // text.
                        if (hashCode != -41348006) {
                            if (hashCode != 853648216) {
                                if (hashCode == 1992919475 && normalizedMode.equals("auto_reply_hide_seen")) {
                                    message = ComposeUtils3.formatLabel("Auto Reply + Hide Seen for ", user.getUsername());
                                } else {
                                    message = ComposeUtils3.formatLabel("Automatic Reply Off for ", user.getUsername());
                                }
                            } else if (normalizedMode.equals("hide_seen")) {
                                message = ComposeUtils3.formatLabel("Hide Seen for ", user.getUsername());
                            } else {
                                message = ComposeUtils3.formatLabel("Automatic Reply Off for ", user.getUsername());
                            }
                        } else if (normalizedMode.equals("auto_reply")) {
                            message = ComposeUtils3.formatLabel("Auto Reply for ", user.getUsername());
                        } else {
                            message = ComposeUtils3.formatLabel("Automatic Reply Off for ", user.getUsername());
                        }
                        onMessage.invoke(message);
                    } else {
                        // Reached when the save returned false or the trimmed username was blank.
                        onMessage.invoke("Could not save local Automatic Reply");
                    }
                    onToggle.invoke(Boolean.FALSE);
                    onDone.invoke(null);
                }
            } else {
                // Here onDone fires before the hint, while on the save path the message comes
                // first.
                onDone.invoke(null);
                onMessage.invoke("Enable Hide Seen in Settings first");
            }
        }
        return Unit.INSTANCE;
    }
}
