/*
 * Builds a chat app's settings screen, a conference call's banner and scheduled-conference card, a
 * chat's confirmation dialogs and the parental lock preference helpers, all as static functions
 * written directly against a composer. ConferenceCallContent and SettingsScreen follow one cycle:
 * open a restart group, merge each argument's change state into $dirty bitmasks, and skip the body
 * when every checked argument is unchanged. Otherwise they fetch or create remembered scopes,
 * state holders and callbacks in a fixed slot order, emit content, and finally register a
 * restarter that reruns the call with the same arguments. SettingsScreen creates the state holders
 * that its dialogs, effects and settings body all share, and the small read helpers cast a
 * holder's value to the type each caller expects.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.ScheduledConferenceInfo;
import com.torrolio.app.model.ScheduledConferenceParticipantInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Declared abstract and holding only static members, so it is never instantiated; every function
 * here receives its state through MutableState holders and a composer passed in by the caller
 * rather than through fields.
 */
public abstract class LoadingFlags {
    /**
     * Stores the parental lock options in the parental lock preferences, reloads
     * the saved settings and reports success through the status text. Blank time
     * fields fall back to 09:00 and 21:00.
     */
    public static void saveParentalSettings(
            Context context,
            MutableState allowImages,
            MutableState allowVideos,
            MutableState allowFiles,
            MutableState messageFilterEnabled,
            MutableState addContactsFreely,
            MutableState allowedStart,
            MutableState allowedEnd,
            MutableState savedSettings,
            MutableState status) {
        // Each flag is cast and unboxed, so a holder that holds null throws NullPointerException
        // and one that holds another type throws ClassCastException. Both time fields are also
        // read before the editor is opened, so any such failure happens before a single key is
        // written and the stored preferences stay as they were.
        boolean receiveImages = (Boolean) allowImages.getValue();
        boolean receiveVideos = (Boolean) allowVideos.getValue();
        boolean receiveFiles = (Boolean) allowFiles.getValue();
        boolean filterEnabled = (Boolean) messageFilterEnabled.getValue();
        boolean addFreely = (Boolean) addContactsFreely.getValue();
        // Only the plain text of the TextFieldValue is kept; its selection is dropped. isBlank
        // treats whitespace-only text as blank, so a start field of three spaces is stored as
        // 09:00, while any non-blank text such as 7:30 is stored exactly as typed.
        String startText = ((TextFieldValue) allowedStart.getValue()).annotatedString.text;
        String start = StringChecks.isBlank(startText) ? "09:00" : startText;
        String endText = ((TextFieldValue) allowedEnd.getValue()).annotatedString.text;
        String end = StringChecks.isBlank(endText) ? "21:00" : endText;

        // Mode 0 opens the parental lock preferences privately, and all seven keys go into one
        // editor batch. apply() updates the in-memory preferences immediately and writes to disk
        // in the background, which is why the reload right after already sees the new values. The
        // pin_hash key is not part of the batch, so a saved parent PIN is left untouched.
        context.getSharedPreferences("truster_parental_lock_prefs", 0).edit()
                .putBoolean("receive_images", receiveImages)
                .putBoolean("receive_videos", receiveVideos)
                .putBoolean("receive_files", receiveFiles)
                .putBoolean("message_filter_enabled", filterEnabled)
                .putBoolean("add_contacts_freely", addFreely)
                .putString("allowed_start", start)
                .putString("allowed_end", end)
                .apply();
        // savedSettings is replaced with a fresh load rather than assembled from the local values,
        // so it holds exactly what ParentalLockUtils.load derives from the stored keys, including
        // fields this method never writes. The status text is set last, once the state already
        // holds the new settings.
        savedSettings.setValue(ParentalLockUtils.load(context));
        status.setValue("Parental Lock settings saved");
    }

    /**
     * Opens the parent PIN prompt for the given target. When no parent PIN has
     * been stored yet, a message is shown instead.
     */
    public static void validatePinInput(
            Context applicationContext,
            MutableState appliedFontFamily,
            MutableState appliedFontScale,
            MutableState appliedFontWeight,
            MutableState appliedFontSize,
            MutableState currentFontFamily,
            String rawValue) {
        // Reads the same preferences file that saveParentalSettings writes, defaulting pin_hash to
        // empty when the key is absent. Only the presence of a stored PIN is tested here; rawValue
        // is never compared with it.
        String stored = applicationContext
                .getSharedPreferences("truster_parental_lock_prefs", Context.MODE_PRIVATE)
                .getString("pin_hash", "");
        // A null result is folded into the blank test, so an absent key, an empty value and a
        // whitespace-only value all take the no-PIN path.
        if (StringChecks.isBlank(stored == null ? "" : stored)) {
            // On the no-PIN path the message text goes into appliedFontFamily and the
            // appliedFontScale flag is raised. The early return keeps rawValue from being stored
            // and leaves the other three holders as they were.
            setText(appliedFontFamily, "Set parent PIN first");
            setFlag(appliedFontScale, true);
            return;
        }
        // With a PIN stored, rawValue is recorded in appliedFontWeight and appliedFontSize is
        // cleared. currentFontFamily is set true only after both, so anything reacting to that
        // flag already sees the other two holders updated.
        setText(appliedFontWeight, rawValue);
        setText(appliedFontSize, "");
        setFlag(currentFontFamily, true);
    }

    /**
     * Writes any String, including null, into the holder without checking the type the holder held
     * before; readers that cast the value must expect what was written here.
     */
    public static void setText(MutableState holder, String value) {
        holder.setValue(value);
    }

    /**
     * Boxes the flag into the holder; readers such as readEnabled unbox it again, so a holder
     * written here never yields null to them.
     */
    public static void setFlag(MutableState holder, boolean value) {
        holder.setValue(value);
    }

    /**
     * Casts and unboxes the holder's value; null throws NullPointerException and a non-Boolean
     * throws ClassCastException. SettingsScreen uses it to decide whether the contact picker is
     * shown.
     */
    public static boolean readEnabled(MutableState holder) {
        return (Boolean) holder.getValue();
    }

    /**
     * Returns whatever ParentalLockSettings the holder currently holds. SettingsScreen calls it
     * once per seeded field, so every call reads the holder's value at that moment rather than a
     * cached copy.
     */
    public static ParentalLockSettings readSettings(MutableState holder) {
        return (ParentalLockSettings) holder.getValue();
    }

    /**
     * Shows the pending-conference banner when archiveExpanded holds a ScheduledConferenceInfo and
     * the scheduled-conference card when settingsSearchQuery holds one, and runs the sync, send
     * and reset effects. $changed and $default carry the caller's change bits for the ten state
     * arguments and for the two callbacks respectively.
     */
    public static void ConferenceCallContent(
            Context context,
            String roomId,
            String username,
            MutableState settingsSearchQuery,
            MutableState isSearchMode,
            MutableState settingsTabIsRegular,
            MutableState archiveExpanded,
            MutableState appliedFontFamily,
            MutableState currentFontFamily,
            Action onOpenSettings,
            Action onOpenDrawer,
            Composer2 composer,
            int $changed,
            int $default
    ) {
        // The restart group opened here must be closed by endRestartGroup on every path, including
        // the skip path, or the composer's group structure would be unbalanced.
        composer.startRestartGroup(1844004223);
        // Each parameter owns a group of bits recording whether it changed since the last composition.
        int $dirty;
        // Each argument owns a three-bit slot starting at bit 1: context under mask 6, the
        // constant server string under 48, roomId under 384, and so on up to currentFontFamily
        // under 805306368. When the caller left a slot at zero the composer is asked, and 4
        // (changed) or 2 (unchanged) is put into that slot; a non-zero slot supplied by the caller
        // is kept as given.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(context) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0)
            $dirty |= (composer.changed("https://chat-server.example/doschat") ? 32 : 16);
        if (($changed & 384) == 0)
            $dirty |= (composer.changed(roomId) ? 256 : 128);
        if (($changed & 3072) == 0)
            $dirty |= (composer.changed(username) ? 2048 : 1024);
        if (($changed & 24576) == 0)
            $dirty |= (composer.changed(settingsSearchQuery) ? 16384 : 8192);
        if (($changed & 196608) == 0)
            $dirty |= (composer.changed(isSearchMode) ? 131072 : 65536);
        if (($changed & 1572864) == 0)
            $dirty |= (composer.changed(settingsTabIsRegular) ? 1048576 : 524288);
        if (($changed & 12582912) == 0)
            $dirty |= (composer.changed(archiveExpanded) ? 8388608 : 4194304);
        if (($changed & 100663296) == 0)
            $dirty |= (composer.changed(appliedFontFamily) ? 67108864 : 33554432);
        if (($changed & 805306368) == 0)
            $dirty |= (composer.changed(currentFontFamily) ? 536870912 : 268435456);

        // The two callbacks do not fit in the 32-bit first mask, so they get their own mask built
        // from $default: onOpenSettings under mask 6 and onOpenDrawer under 48, both compared by
        // instance.
        int $dirty1;
        if (($default & 6) == 0) {
            $dirty1 = $default | (composer.changedInstance(onOpenSettings) ? 4 : 2);
        } else {
            $dirty1 = $default;
        }
        if (($default & 48) == 0)
            $dirty1 |= (composer.changedInstance(onOpenDrawer) ? 32 : 16);

        // The body runs when bit 0 of $dirty is set or any slot differs from its unchanged
        // pattern. Worked case: if all ten slots hold 2 and bit 0 is clear, $dirty & 306783379
        // equals 306783378, and with both callbacks unchanged $dirty1 & 19 equals 18, so
        // shouldExecute is told nothing changed and the previous output is kept by skipToGroupEnd.
        if (composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18)) {
            // A remembered slot that still holds ComposerEmpty.MARKER has never been filled, so
            // the coroutine scope is created on the first composition only and the same scope is
            // returned on every later pass; the callbacks built below capture it.
            Object staticEffectScope = composer.rememberedValue();
            SharedSingletons nullEffectScope = ComposerEmpty.MARKER;
            if (staticEffectScope == nullEffectScope) {
                staticEffectScope = EffectRunner.rememberCoroutineScope(composer);
                composer.updateRememberedValue(staticEffectScope);
            }
            CoroutineScope effectScope = (CoroutineScope) staticEffectScope;

            // Each xBits value isolates one argument's slot so it can be compared with that slot's
            // changed pattern. Example: username sits under 0x1c00 (bits 10 to 12); a changed
            // username sets bit 11, giving usernameBits == 2048, while an unchanged one gives
            // 1024.
            int usernameBits = $dirty & 0x1c00;
            int currentFontBits = $dirty & 0x70000000;
            int searchModeBits = $dirty & 0x70000;
            int urlBits = $dirty & 0x70;
            int roomBits = $dirty & 0x380;
            // Plain | rather than || makes every changed and changedInstance call run on every
            // pass, so the composer sees the same sequence of comparisons each time even when an
            // earlier term is already true.
            boolean syncChanged = currentFontBits == 536870912 | searchModeBits == 131072 | urlBits == 32
                    | roomBits == 256 | usernameBits == 2048 | composer.changedInstance(context);
            int onOpenSettingsBits = $dirty1 & 0xe;
            int queryBits = $dirty & 0xe000;
            boolean syncKey = syncChanged | onOpenSettingsBits == 4 | queryBits == 16384;
            Object staticSyncEffect = composer.rememberedValue();
            // The sync effect object is rebuilt whenever any input it captures may differ, so it
            // never runs with a stale room, user, context, callback or state holder; when nothing
            // changed, the remembered instance is reused.
            if (syncKey || staticSyncEffect == nullEffectScope) {
                ConferenceSyncEffect syncEffect = new ConferenceSyncEffect(currentFontFamily, isSearchMode, roomId,
                        username, context, onOpenSettings, settingsSearchQuery, null, 1);
                composer.updateRememberedValue(syncEffect);
                staticSyncEffect = syncEffect;
            }
            // Keyed by roomId and username, so moving to another room or user starts the effect
            // again with the current effect object.
            EffectRunner.launchedEffect2(roomId, username, (Function2) staticSyncEffect, composer);

            // The send action captures onOpenSettings, currentFontFamily, archiveExpanded,
            // appliedFontFamily, context, roomId and username, and its key covers the change bits
            // of those arguments, so a new instance is built when any of them differs.
            boolean sendChanged = urlBits == 32 | currentFontBits == 536870912 | roomBits == 256
                    | usernameBits == 2048 | composer.changedInstance(context);
            int draftBits = $dirty & 0xe000000;
            int expandedBits = $dirty & 0x1c00000;
            boolean sendKey = sendChanged | onOpenSettingsBits == 4 | draftBits == 67108864 | expandedBits == 8388608;
            Object staticSendAction = composer.rememberedValue();
            if (sendKey || staticSendAction == nullEffectScope) {
                staticSendAction = new SendActionCallback(null, onOpenSettings, currentFontFamily, archiveExpanded,
                        appliedFontFamily, context, roomId, username);
                composer.updateRememberedValue(staticSendAction);
            }
            // Keyed by roomId alone, unlike the sync effect, so a username change rebuilds the
            // action object but does not restart this effect by itself.
            EffectRunner.launchedEffect1(composer, (Function2) staticSendAction, roomId);

            // The holder's current value is read first and passed as the effect key, so every new
            // value held by settingsTabIsRegular restarts DelayedStateReset.
            Object regularValue = settingsTabIsRegular.getValue();
            int regularBits = $dirty & 0x380000;
            // The reset object itself is rebuilt only when the holder argument differs (slot
            // pattern 1048576), not when the value inside it changes; the value change is handled
            // by the effect key.
            int regularChanged = regularBits == 1048576 ? 1 : 0;
            Object staticReset = composer.rememberedValue();
            if (regularChanged != 0 || staticReset == nullEffectScope) {
                staticReset = new DelayedStateReset(1, settingsTabIsRegular);
                composer.updateRememberedValue(staticReset);
            }
            EffectRunner.launchedEffect1(composer, (Function2) staticReset, regularValue);

            // The banner branch depends only on whether archiveExpanded holds a
            // ScheduledConferenceInfo. The two branches open replace groups with different keys,
            // so the composer discards banner content when the value becomes null instead of
            // matching it to the empty branch.
            ScheduledConferenceInfo pendingSent = (ScheduledConferenceInfo) archiveExpanded.getValue();
            // Default title shared with the scheduled-conference card further down, which
            // overwrites it only when the scheduled item has a title of its own.
            String resolvedTitle = "Video conference";
            if (pendingSent == null) {
                composer.startReplaceGroup(2104536671);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2104536672);
                // parseEpochMillis may return null for a scheduledAt it cannot read; in that case
                // no countdown is computed.
                Number startMillis = ScheduledTimeConverter.parseEpochMillis(pendingSent.getScheduledAt());
                Long remainingSeconds;
                if (startMillis != null) {
                    // Whole seconds until the start, truncated by integer division and clamped at
                    // zero. Example: a start 125,900 ms ahead gives 125 seconds; a start 3,000 ms
                    // in the past gives -3, which becomes 0, so a late conference shows a zero
                    // countdown rather than a negative one.
                    long seconds = (startMillis.longValue() - System.currentTimeMillis()) / 1000L;
                    remainingSeconds = seconds < 0L ? 0L : seconds;
                } else {
                    remainingSeconds = null;
                }
                // A null remaining time gives the fixed text Starts soon; otherwise the formatted
                // countdown follows Starts in. The time is taken from System.currentTimeMillis()
                // while composing, so the shown countdown only changes when this function
                // recomposes.
                String countdownText = remainingSeconds != null
                        ? "Starts in ".concat(ScheduledTimeConverter.formatCountdown(remainingSeconds.longValue()))
                        : "Starts soon";
                String title = pendingSent.getTitle();
                if (title == null) {
                    title = "Video conference";
                }
                String scheduledAt = pendingSent.getScheduledAt();
                // The end-call callback is rebuilt when onOpenDrawer's slot in $dirty1 reports
                // changed (32) or archiveExpanded's slot reports changed, the two values it
                // captures.
                int endCallKey = (($dirty1 & 0x70) == 32 ? 1 : 0) | (expandedBits == 8388608 ? 1 : 0);
                Object staticEndCall = composer.rememberedValue();
                if (endCallKey != 0 || staticEndCall == nullEffectScope) {
                    staticEndCall = new NoOpCallback(onOpenDrawer, archiveExpanded);
                    composer.updateRememberedValue(staticEndCall);
                }
                Action endCall = (Action) staticEndCall;
                // The open action captures appliedFontFamily, the pending item and
                // archiveExpanded, so it is rebuilt when either holder changes or a different
                // pending item instance is shown.
                boolean openKey = draftBits == 67108864 | composer.changedInstance(pendingSent) | expandedBits == 8388608;
                Object staticOpen = composer.rememberedValue();
                if (openKey || staticOpen == nullEffectScope) {
                    staticOpen = new UiActionTask(appliedFontFamily, pendingSent, archiveExpanded, 9);
                    composer.updateRememberedValue(staticOpen);
                }
                // A change argument of 0 gives the banner no change information, so it queries the
                // composer for each of its own arguments.
                UpcomingConferenceBanner.show(title, scheduledAt, countdownText, endCall, (Action) staticOpen, composer, 0);
                composer.endGroup(false);
            }

            // Independent of the banner: when settingsSearchQuery holds a ScheduledConferenceInfo
            // the card is shown, so banner and card can both appear in the same pass.
            ScheduledConferenceInfo scheduled = (ScheduledConferenceInfo) settingsSearchQuery.getValue();
            if (scheduled == null) {
                composer.startReplaceGroup(2105995810);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2105995811);
                String createdBy = scheduled.getCreatedBy();
                String scheduledTitle = scheduled.getTitle();
                // Only a non-null title replaces the default; an empty title string is passed
                // through as it is.
                if (scheduledTitle != null) {
                    resolvedTitle = scheduledTitle;
                }
                String scheduledAt = scheduled.getScheduledAt();
                List<ScheduledConferenceParticipantInfo> participants = scheduled.getParticipants();
                boolean searching = (Boolean) isSearchMode.getValue();
                // The start and cancel callbacks use identical key terms and the same captured
                // values, differing only in the final argument, 0 for start and 1 for cancel. Each
                // has its own remembered slot, so both are rebuilt together whenever any captured
                // value may have changed.
                boolean startKey = composer.changedInstance(effectScope) | searchModeBits == 131072 | urlBits == 32
                        | roomBits == 256 | usernameBits == 2048 | composer.changedInstance(scheduled)
                        | composer.changedInstance(context) | onOpenSettingsBits == 4 | regularBits == 1048576
                        | queryBits == 16384;
                Object staticStart = composer.rememberedValue();
                if (startKey || staticStart == nullEffectScope) {
                    ConferenceCallback startCallback = new ConferenceCallback(effectScope, isSearchMode, roomId, username,
                            scheduled, context, onOpenSettings, settingsTabIsRegular, settingsSearchQuery, 0);
                    composer.updateRememberedValue(startCallback);
                    staticStart = startCallback;
                }
                Action startScheduledConference = (Action) staticStart;
                boolean cancelKey = composer.changedInstance(effectScope) | searchModeBits == 131072 | urlBits == 32
                        | roomBits == 256 | usernameBits == 2048 | composer.changedInstance(scheduled)
                        | composer.changedInstance(context) | onOpenSettingsBits == 4 | regularBits == 1048576
                        | queryBits == 16384;
                Object staticCancel = composer.rememberedValue();
                if (cancelKey || staticCancel == nullEffectScope) {
                    ConferenceCallback cancelCallback = new ConferenceCallback(effectScope, isSearchMode, roomId, username,
                            scheduled, context, onOpenSettings, settingsTabIsRegular, settingsSearchQuery, 1);
                    composer.updateRememberedValue(cancelCallback);
                    staticCancel = cancelCallback;
                }
                ScheduledConferenceCard.show(createdBy, resolvedTitle, scheduledAt, participants, roomId, searching,
                        startScheduledConference, (Action) staticCancel, composer, $dirty << 6 & 0xe000);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed, so the composer keeps everything emitted inside the group on the
            // previous pass and no effect or callback is created or replaced.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read in this call can trigger a recomposition.
        // Otherwise the scope's block is set to a Renderer3 built from the same arguments and
        // change masks, so this function can be rerun on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Renderer3(context, roomId, username, settingsSearchQuery, isSearchMode,
                    settingsTabIsRegular, archiveExpanded, appliedFontFamily, currentFontFamily, onOpenSettings,
                    onOpenDrawer, $changed, $default, 0);
        }
    }

    /**
     * Builds the whole settings screen: dozens of remembered state holders seeded from preferences
     * and arguments, activity-result launchers, sync effects, a chain of conditional dialogs, and
     * finally a box with a header, the settings body and a status banner. When the profile editor
     * is open it returns before the box is emitted.
     */
    public static void SettingsScreen(SettingsPage page, Consumer2 onPageChange, AudioProfile audioProfile,
            String username, boolean initialToggle, String workStart, String workEnd, String authToken, List contacts,
            Consumer2 onSelect, TriConsumer onOpenChat, Action onSignOut, Action onExit, Action onBack,
            Composer2 composer, int $changed) {
        // The restart group opened here is closed on two paths: the early return of the profile
        // editor and the normal end of the function.
        composer.startRestartGroup(1192259951);
        int $dirty;
        // page and audioProfile are compared by ordinal through changedInt, so only a different
        // enum constant counts as a change; initialToggle uses changedBoolean and the text
        // arguments use changed.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInt(page.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onPageChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInt(audioProfile.ordinal()) ? 256 : 128;
        }
        // unchangedBit is the unchanged pattern for the fourth slot (1024); it is used both for
        // username in $dirty and for onExit, which also sits in the fourth slot of $dirty1.
        int unchangedBit = 1024;
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(username) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed("https://chat-server.example/doschat") ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.changedBoolean(initialToggle) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.changed(workStart) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changed(workEnd) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changed(authToken) ? 67108864 : 33554432;
        }
        // contacts fills the last slot of the first mask; after this $dirtyAll holds the change
        // state of all ten first-mask arguments.
        int $dirtyAll = ($changed & 0x30000000) == 0
                ? $dirty | (composer.changedInstance(contacts) ? 536870912 : 268435456)
                : $dirty;
        // $dirty1 ignores the caller's bits: onSelect, onSignOut and onExit are compared by
        // instance on each pass, while 0x6030 sets fixed bits in the slots of onOpenChat and
        // onBack, so those two are never compared and cannot force the body to run.
        int $dirty1Base = 0x6030 | (composer.changedInstance(onSelect) ? 4 : 2)
                | (composer.changedInstance(onSignOut) ? 256 : 128);
        int $dirty1 = (composer.changedInstance(onExit) ? 2048 : unchangedBit) | $dirty1Base;
        SettingsScreenRestarter restarter;
        RecomposeScope scope;
        // Skipping requires bit 0 of $dirtyAll clear, every first-mask slot at its unchanged
        // pattern, and onSelect, onSignOut and onExit unchanged. 0x483 selects bit 0 and the low
        // bits of slots 0, 2 and 3 of $dirty1, and 1154 is what it reads when those slots hold 2,
        // 128 and 1024 (2 + 128 + 1024).
        if (composer.shouldExecute($dirtyAll & 1, (0x12492493 & $dirtyAll) != 306783378 || ($dirty1 & 0x483) != 1154)) {
            // The context comes from the composition local read here rather than from an argument,
            // so it can be compared by instance in the launcher and effect keys below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
            Object staticEffectScope = composer.rememberedValue();
            SharedSingletons empty = ComposerEmpty.MARKER;
            if (staticEffectScope == empty) {
                staticEffectScope = EffectRunner.rememberCoroutineScope(composer);
                composer.updateRememberedValue(staticEffectScope);
            }
            CoroutineScope effectScope = (CoroutineScope) staticEffectScope;
            // canUseFullScreenIntent on NotificationManager exists only from API 34; below that
            // the holder starts as true. The value is read once, when the holder is first created.
            int sdkInt = Build.VERSION.SDK_INT;
            boolean supportsFullScreenCheck = sdkInt >= 34;
            Object staticFullScreen = composer.rememberedValue();
            if (staticFullScreen == empty) {
                staticFullScreen = SnapshotState.mutableStateOf(sdkInt >= 34
                        ? context.getSystemService(NotificationManager.class).canUseFullScreenIntent()
                        : true);
                composer.updateRememberedValue(staticFullScreen);
            }
            MutableState canUseFullScreenIntent = (MutableState) staticFullScreen;
            // A new contract object is created on every pass while its handler is remembered and
            // rebuilt only when context changes; ClickActionFactory.remember pairs them into the
            // launcher that the settings body receives.
            ActivityResultParser fullScreenContract = new ActivityResultParser(5);
            boolean contextChanged = composer.changedInstance(context);
            Object staticFullScreenHandler = composer.rememberedValue();
            if (contextChanged || staticFullScreenHandler == empty) {
                staticFullScreenHandler = new ContextValueCallback(context, canUseFullScreenIntent, 1);
                composer.updateRememberedValue(staticFullScreenHandler);
            }
            ClickAction fullScreenLauncher = ClickActionFactory.remember(fullScreenContract,
                    (Consumer2) staticFullScreenHandler, composer, 0);

            // From here on the screen state is a long run of remembered holders, each created once
            // when its slot still holds MARKER. Slots are visited in this exact order on every
            // pass that reaches here, so inserting, removing or conditionally skipping a remember
            // step would give each later step its neighbour's slot.
            Object staticPickedFileUri = composer.rememberedValue();
            if (staticPickedFileUri == empty) {
                staticPickedFileUri = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(staticPickedFileUri);
            }
            MutableState pickedFileUri = (MutableState) staticPickedFileUri;
            Object staticContactPicker = composer.rememberedValue();
            if (staticContactPicker == empty) {
                staticContactPicker = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticContactPicker);
            }
            MutableState contactPickerVisible = (MutableState) staticContactPicker;
            Object staticPickedFileName = composer.rememberedValue();
            if (staticPickedFileName == empty) {
                staticPickedFileName = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(staticPickedFileName);
            }
            MutableState pickedFileName = (MutableState) staticPickedFileName;
            Object staticFileConfirm = composer.rememberedValue();
            if (staticFileConfirm == empty) {
                staticFileConfirm = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticFileConfirm);
            }
            MutableState fileConfirmVisible = (MutableState) staticFileConfirm;
            Object staticMessageDialog = composer.rememberedValue();
            if (staticMessageDialog == empty) {
                staticMessageDialog = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(staticMessageDialog);
            }
            MutableState messageDialogText = (MutableState) staticMessageDialog;
            Object staticAccountDialog = composer.rememberedValue();
            if (staticAccountDialog == empty) {
                staticAccountDialog = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticAccountDialog);
            }
            MutableState accountDialogVisible = (MutableState) staticAccountDialog;
            Object staticOptionalPanel = composer.rememberedValue();
            if (staticOptionalPanel == empty) {
                staticOptionalPanel = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticOptionalPanel);
            }
            MutableState optionalPanelVisible = (MutableState) staticOptionalPanel;
            Object staticInfoMessage = composer.rememberedValue();
            if (staticInfoMessage == empty) {
                staticInfoMessage = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(staticInfoMessage);
            }
            MutableState infoMessage = (MutableState) staticInfoMessage;
            Object staticAccountSheet = composer.rememberedValue();
            if (staticAccountSheet == empty) {
                staticAccountSheet = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticAccountSheet);
            }
            MutableState accountSheetVisible = (MutableState) staticAccountSheet;
            Object staticAccountSheetBusy = composer.rememberedValue();
            if (staticAccountSheetBusy == empty) {
                staticAccountSheetBusy = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticAccountSheetBusy);
            }
            MutableState accountSheetBusy = (MutableState) staticAccountSheetBusy;
            Object staticAccountSheetError = composer.rememberedValue();
            if (staticAccountSheetError == empty) {
                staticAccountSheetError = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(staticAccountSheetError);
            }
            MutableState accountSheetError = (MutableState) staticAccountSheetError;
            // The toggle holder is recreated from initialToggle only when that argument's slot
            // reports changed (131072); otherwise it keeps any value set since, even if the caller
            // passes the same initialToggle again.
            int toggleChanged = (0x70000 & $dirtyAll) == 131072 ? 1 : 0;
            Object staticToggle = composer.rememberedValue();
            if (toggleChanged != 0 || staticToggle == empty) {
                staticToggle = SnapshotState.mutableStateOf(initialToggle);
                composer.updateRememberedValue(staticToggle);
            }
            MutableState toggleState = (MutableState) staticToggle;
            Object staticPendingStatus = composer.rememberedValue();
            // scheduleMessage is what the schedule dialog receives when no stored schedule message
            // exists; it is only reassigned inside the schedule-dialog branch.
            String scheduleMessage = "";
            if (staticPendingStatus == empty) {
                staticPendingStatus = SnapshotState.mutableStateOf("");
                composer.updateRememberedValue(staticPendingStatus);
            }
            MutableState pendingStatusKey = (MutableState) staticPendingStatus;
            Object staticAvatarVersion = composer.rememberedValue();
            if (staticAvatarVersion == empty) {
                staticAvatarVersion = SnapshotState.mutableStateOf(0);
                composer.updateRememberedValue(staticAvatarVersion);
            }
            MutableState avatarVersion = (MutableState) staticAvatarVersion;
            Object staticProfileImage = composer.rememberedValue();
            if (staticProfileImage == empty) {
                staticProfileImage = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(staticProfileImage);
            }
            MutableState profileImage = (MutableState) staticProfileImage;
            Object staticAvatarUploading = composer.rememberedValue();
            if (staticAvatarUploading == empty) {
                staticAvatarUploading = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticAvatarUploading);
            }
            MutableState avatarUploading = (MutableState) staticAvatarUploading;
            Object staticProfileEdit = composer.rememberedValue();
            if (staticProfileEdit == empty) {
                staticProfileEdit = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticProfileEdit);
            }
            MutableState profileEditVisible = (MutableState) staticProfileEdit;
            Object staticProfileSaving = composer.rememberedValue();
            if (staticProfileSaving == empty) {
                staticProfileSaving = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticProfileSaving);
            }
            MutableState profileSaving = (MutableState) staticProfileSaving;
            // The profile name, status and bio holders are reset to empty whenever username's slot
            // reports changed, so text loaded or typed for one user is not shown for another;
            // ProfileSyncEffect fills them again.
            int usernameBits = $dirtyAll & 0x1c00;
            int profileNameChanged = usernameBits == 2048 ? 1 : 0;
            Object staticProfileName = composer.rememberedValue();
            if (profileNameChanged != 0 || staticProfileName == empty) {
                staticProfileName = SnapshotState.mutableStateOf("");
                composer.updateRememberedValue(staticProfileName);
            }
            MutableState profileName = (MutableState) staticProfileName;
            int profileStatusChanged = usernameBits == 2048 ? 1 : 0;
            Object staticProfileStatus = composer.rememberedValue();
            if (profileStatusChanged != 0 || staticProfileStatus == empty) {
                staticProfileStatus = SnapshotState.mutableStateOf("");
                composer.updateRememberedValue(staticProfileStatus);
            }
            MutableState profileStatus = (MutableState) staticProfileStatus;
            int profileBioChanged = usernameBits == 2048 ? 1 : 0;
            Object staticProfileBio = composer.rememberedValue();
            if (profileBioChanged != 0 || staticProfileBio == empty) {
                staticProfileBio = SnapshotState.mutableStateOf("");
                composer.updateRememberedValue(staticProfileBio);
            }
            MutableState profileBio = (MutableState) staticProfileBio;
            Object staticParentalSettings = composer.rememberedValue();
            if (staticParentalSettings == empty) {
                // The parental settings are loaded from preferences once, on first composition.
                // Later writes to preferences reach this holder only when something sets it, as
                // saveParentalSettings does.
                staticParentalSettings = SnapshotState.mutableStateOf(ParentalLockUtils.load(context));
                composer.updateRememberedValue(staticParentalSettings);
            }
            MutableState parentalSettings = (MutableState) staticParentalSettings;
            Object staticWalkieTalkie = composer.rememberedValue();
            if (staticWalkieTalkie == empty) {
                // Each preference-backed switch is read once when its holder is created and
                // defaults to false when the key is missing; changes made elsewhere in preferences
                // are not picked up on later passes.
                staticWalkieTalkie = SnapshotState.mutableStateOf(context.getSharedPreferences("walkie_talkie_preferences", 0)
                        .getBoolean("walkie_talkie_enabled", false));
                composer.updateRememberedValue(staticWalkieTalkie);
            }
            MutableState walkieTalkieEnabled = (MutableState) staticWalkieTalkie;
            Object staticStatusMessage = composer.rememberedValue();
            if (staticStatusMessage == empty) {
                staticStatusMessage = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(staticStatusMessage);
            }
            MutableState statusMessage = (MutableState) staticStatusMessage;
            Object staticRemoteClient = composer.rememberedValue();
            if (staticRemoteClient == empty) {
                staticRemoteClient = SnapshotState.mutableStateOf(RemoteClientType.INITIAL);
                composer.updateRememberedValue(staticRemoteClient);
            }
            MutableState remoteClientType = (MutableState) staticRemoteClient;
            Object staticRemoteClientBusy = composer.rememberedValue();
            if (staticRemoteClientBusy == empty) {
                staticRemoteClientBusy = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticRemoteClientBusy);
            }
            MutableState remoteClientBusy = (MutableState) staticRemoteClientBusy;
            Object staticRemoteClientError = composer.rememberedValue();
            if (staticRemoteClientError == empty) {
                staticRemoteClientError = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(staticRemoteClientError);
            }
            MutableState remoteClientError = (MutableState) staticRemoteClientError;
            Object staticPresence = composer.rememberedValue();
            if (staticPresence == empty) {
                staticPresence = SnapshotState.mutableStateOf(context.getSharedPreferences("hashi_activity_presence_v1", 0)
                        .getBoolean("enabled", false));
                composer.updateRememberedValue(staticPresence);
            }
            MutableState activityPresenceEnabled = (MutableState) staticPresence;
            Object staticPresenceBusy = composer.rememberedValue();
            if (staticPresenceBusy == empty) {
                staticPresenceBusy = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticPresenceBusy);
            }
            MutableState activityPresenceBusy = (MutableState) staticPresenceBusy;
            Object staticQuickReply = composer.rememberedValue();
            if (staticQuickReply == empty) {
                staticQuickReply = SnapshotState.mutableStateOf(context.getSharedPreferences("hashi_in_chat_quick_reply_v1", 0)
                        .getBoolean("enabled", false));
                composer.updateRememberedValue(staticQuickReply);
            }
            MutableState quickReplyEnabled = (MutableState) staticQuickReply;
            Object staticQuickReplySide = composer.rememberedValue();
            if (staticQuickReplySide == empty) {
                String storedSide = context.getSharedPreferences("hashi_in_chat_quick_reply_v1", 0)
                        .getString("popup_side", "right");
                // Linear search for the first MessageSide whose key equals the stored value,
                // defaulting the stored value to right when absent. A stored value that matches no
                // entry's key, or a null value, leaves candidate null and the holder starts as
                // MessageSide.RIGHT.
                Iterator iterator = MessageSide.ENTRIES.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!EqualityChecks.areEqual(((MessageSide) candidate).key, storedSide));
                MessageSide side = (MessageSide) candidate;
                staticQuickReplySide = SnapshotState.mutableStateOf(side == null ? MessageSide.RIGHT : side);
                composer.updateRememberedValue(staticQuickReplySide);
            }
            MutableState quickReplySide = (MutableState) staticQuickReplySide;
            Object staticPopupEnabled = composer.rememberedValue();
            if (staticPopupEnabled == empty) {
                staticPopupEnabled = SnapshotState.mutableStateOf(context.getApplicationContext()
                        .getSharedPreferences("hashi_new_message_popup", 0).getBoolean("enabled", false));
                composer.updateRememberedValue(staticPopupEnabled);
            }
            MutableState newMessagePopupEnabled = (MutableState) staticPopupEnabled;
            Object staticPopupMode = composer.rememberedValue();
            if (staticPopupMode == empty) {
                String storedMode = context.getApplicationContext().getSharedPreferences("hashi_new_message_popup", 0)
                        .getString("mode", "NEW_MESSAGE");
                // A null stored mode becomes an empty name, which no enum constant has, so valueOf
                // throws. Any exception is wrapped in FailureResult, and a failed parse, for
                // instance a mode name that no longer exists, starts the holder at
                // AdaptiveConfig.NEW_MESSAGE.
                String modeName = storedMode == null ? "" : storedMode;
                Object parsedMode;
                try {
                    parsedMode = AdaptiveConfig.valueOf(modeName);
                } catch (Throwable e) {
                    parsedMode = new FailureResult(e);
                }
                staticPopupMode = SnapshotState.mutableStateOf((AdaptiveConfig) (parsedMode instanceof FailureResult
                        ? AdaptiveConfig.NEW_MESSAGE
                        : parsedMode));
                composer.updateRememberedValue(staticPopupMode);
            }
            MutableState newMessagePopupMode = (MutableState) staticPopupMode;
            // All four auto-reply holders reset whenever username's slot reports changed: both
            // switches to false and both the message and the draft to the default text, so one
            // user's auto-reply is never shown under another user until AutoReplySyncEffect loads
            // it.
            int autoReplyEnabledChanged = usernameBits == 2048 ? 1 : 0;
            Object staticAutoReplyEnabled = composer.rememberedValue();
            if (autoReplyEnabledChanged != 0 || staticAutoReplyEnabled == empty) {
                staticAutoReplyEnabled = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticAutoReplyEnabled);
            }
            MutableState autoReplyEnabled = (MutableState) staticAutoReplyEnabled;
            int autoReplyScheduleEnabledChanged = usernameBits == 2048 ? 1 : 0;
            Object staticAutoReplyScheduleEnabled = composer.rememberedValue();
            if (autoReplyScheduleEnabledChanged != 0 || staticAutoReplyScheduleEnabled == empty) {
                staticAutoReplyScheduleEnabled = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticAutoReplyScheduleEnabled);
            }
            MutableState autoReplyScheduleEnabled = (MutableState) staticAutoReplyScheduleEnabled;
            int autoReplyMessageChanged = usernameBits == 2048 ? 1 : 0;
            Object staticAutoReplyMessage = composer.rememberedValue();
            if (autoReplyMessageChanged != 0 || staticAutoReplyMessage == empty) {
                staticAutoReplyMessage = SnapshotState.mutableStateOf("I'm unavailable right now. I'll get back to you soon.");
                composer.updateRememberedValue(staticAutoReplyMessage);
            }
            MutableState autoReplyMessage = (MutableState) staticAutoReplyMessage;
            int autoReplyDraftChanged = usernameBits == 2048 ? 1 : 0;
            Object staticAutoReplyDraft = composer.rememberedValue();
            if (autoReplyDraftChanged != 0 || staticAutoReplyDraft == empty) {
                staticAutoReplyDraft = SnapshotState.mutableStateOf("I'm unavailable right now. I'll get back to you soon.");
                composer.updateRememberedValue(staticAutoReplyDraft);
            }
            MutableState autoReplyDraft = (MutableState) staticAutoReplyDraft;
            // The saving and dialog flags are not tied to username and keep their values across a
            // user change.
            Object staticAutoReplySaving = composer.rememberedValue();
            if (staticAutoReplySaving == empty) {
                staticAutoReplySaving = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticAutoReplySaving);
            }
            MutableState autoReplySaving = (MutableState) staticAutoReplySaving;
            Object staticAutoReplyDialog = composer.rememberedValue();
            if (staticAutoReplyDialog == empty) {
                staticAutoReplyDialog = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticAutoReplyDialog);
            }
            MutableState autoReplyDialogVisible = (MutableState) staticAutoReplyDialog;
            Object staticScheduleDialog = composer.rememberedValue();
            if (staticScheduleDialog == empty) {
                staticScheduleDialog = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticScheduleDialog);
            }
            MutableState scheduleDialogVisible = (MutableState) staticScheduleDialog;
            int autoReplyScheduleChanged = usernameBits == 2048 ? 1 : 0;
            Object staticAutoReplySchedule = composer.rememberedValue();
            // The schedule holder resets to null on a username change, which the schedule dialog
            // reads as no start, no end and no stored message.
            if (autoReplyScheduleChanged != 0 || staticAutoReplySchedule == empty) {
                staticAutoReplySchedule = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(staticAutoReplySchedule);
            }
            MutableState autoReplySchedule = (MutableState) staticAutoReplySchedule;
            Object staticLiveExpression = composer.rememberedValue();
            if (staticLiveExpression == empty) {
                staticLiveExpression = SnapshotState.mutableStateOf(context.getSharedPreferences("vault_live_expression_settings", 0)
                        .getBoolean("live_expression_enabled", false));
                composer.updateRememberedValue(staticLiveExpression);
            }
            MutableState liveExpressionEnabled = (MutableState) staticLiveExpression;
            Object staticLeaveDialog = composer.rememberedValue();
            if (staticLeaveDialog == empty) {
                staticLeaveDialog = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticLeaveDialog);
            }
            MutableState leaveDialogVisible = (MutableState) staticLeaveDialog;
            // Same pairing as the full-screen launcher: a fresh contract per pass, and a handler
            // remembered per context that writes into liveExpressionEnabled and statusMessage.
            ActivityResultParser liveExpressionContract = new ActivityResultParser(4);
            boolean liveExpressionContextChanged = composer.changedInstance(context);
            Object staticLiveExpressionHandler = composer.rememberedValue();
            if (liveExpressionContextChanged || staticLiveExpressionHandler == empty) {
                staticLiveExpressionHandler = new SettingsActionHandler(context, liveExpressionEnabled, statusMessage, 0);
                composer.updateRememberedValue(staticLiveExpressionHandler);
            }
            ClickAction liveExpressionLauncher = ClickActionFactory.remember(liveExpressionContract,
                    (Consumer2) staticLiveExpressionHandler, composer, 0);
            ActivityResultParser presenceContract = new ActivityResultParser(4);
            // The presence handler also captures the effect scope, so it is rebuilt when either
            // the context or the scope instance differs.
            boolean presenceKey = composer.changedInstance(context) | composer.changedInstance(effectScope);
            Object staticPresenceHandler = composer.rememberedValue();
            if (presenceKey || staticPresenceHandler == empty) {
                staticPresenceHandler = new ActivityPresenceResultHandler(context, activityPresenceEnabled,
                        activityPresenceBusy, statusMessage, effectScope);
                composer.updateRememberedValue(staticPresenceHandler);
            }
            ClickAction presenceLauncher = ClickActionFactory.remember(presenceContract,
                    (Consumer2) staticPresenceHandler, composer, 0);
            Object staticRole = composer.rememberedValue();
            if (staticRole == empty) {
                // Role, media flags, contact flag and allowed times are copied once from the
                // loaded settings into separate holders, so the screen edits copies;
                // PinSubmitAction and PinCancelAction receive both the copies and
                // parentalSettings.
                staticRole = SnapshotState.mutableStateOf(readSettings(parentalSettings).getRole());
                composer.updateRememberedValue(staticRole);
            }
            MutableState role = (MutableState) staticRole;
            Object staticReceiveImages = composer.rememberedValue();
            if (staticReceiveImages == empty) {
                staticReceiveImages = SnapshotState.mutableStateOf(readSettings(parentalSettings).getReceiveImages());
                composer.updateRememberedValue(staticReceiveImages);
            }
            MutableState receiveImages = (MutableState) staticReceiveImages;
            Object staticPinPrompt = composer.rememberedValue();
            if (staticPinPrompt == empty) {
                staticPinPrompt = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticPinPrompt);
            }
            MutableState pinPromptVisible = (MutableState) staticPinPrompt;
            Object staticPinInput = composer.rememberedValue();
            if (staticPinInput == empty) {
                staticPinInput = SnapshotState.mutableStateOf("");
                composer.updateRememberedValue(staticPinInput);
            }
            MutableState pinInput = (MutableState) staticPinInput;
            Object staticPinTarget = composer.rememberedValue();
            if (staticPinTarget == empty) {
                staticPinTarget = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(staticPinTarget);
            }
            MutableState pinTarget = (MutableState) staticPinTarget;
            Object staticReceiveVideos = composer.rememberedValue();
            if (staticReceiveVideos == empty) {
                staticReceiveVideos = SnapshotState.mutableStateOf(readSettings(parentalSettings).getReceiveVideos());
                composer.updateRememberedValue(staticReceiveVideos);
            }
            MutableState receiveVideos = (MutableState) staticReceiveVideos;
            Object staticReceiveFiles = composer.rememberedValue();
            if (staticReceiveFiles == empty) {
                staticReceiveFiles = SnapshotState.mutableStateOf(readSettings(parentalSettings).getReceiveFiles());
                composer.updateRememberedValue(staticReceiveFiles);
            }
            MutableState receiveFiles = (MutableState) staticReceiveFiles;
            Object staticMessageFilter = composer.rememberedValue();
            if (staticMessageFilter == empty) {
                staticMessageFilter = SnapshotState.mutableStateOf(readSettings(parentalSettings).getMessageFilterEnabled());
                composer.updateRememberedValue(staticMessageFilter);
            }
            MutableState messageFilterEnabled = (MutableState) staticMessageFilter;
            Object staticAddContacts = composer.rememberedValue();
            if (staticAddContacts == empty) {
                staticAddContacts = SnapshotState.mutableStateOf(readSettings(parentalSettings).addContactsFreely);
                composer.updateRememberedValue(staticAddContacts);
            }
            MutableState addContactsFreely = (MutableState) staticAddContacts;
            Object staticAllowedStart = composer.rememberedValue();
            if (staticAllowedStart == empty) {
                String startText = readSettings(parentalSettings).allowedStart;
                // The field's selection is collapsed at the text's length. Example: a stored start
                // of 08:30 gives length 5, the same value used for the fixed schedule fields
                // below.
                long startRange = TextRanges.collapsed(readSettings(parentalSettings).allowedStart.length());
                staticAllowedStart = SnapshotState.mutableStateOf(new TextFieldValue(startRange, startText, 4));
                composer.updateRememberedValue(staticAllowedStart);
            }
            MutableState allowedStart = (MutableState) staticAllowedStart;
            Object staticAllowedEnd = composer.rememberedValue();
            if (staticAllowedEnd == empty) {
                String endText = readSettings(parentalSettings).allowedEnd;
                long endRange = TextRanges.collapsed(readSettings(parentalSettings).allowedEnd.length());
                staticAllowedEnd = SnapshotState.mutableStateOf(new TextFieldValue(endRange, endText, 4));
                composer.updateRememberedValue(staticAllowedEnd);
            }
            MutableState allowedEnd = (MutableState) staticAllowedEnd;
            Object staticPinSetup = composer.rememberedValue();
            if (staticPinSetup == empty) {
                staticPinSetup = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticPinSetup);
            }
            MutableState pinSetupVisible = (MutableState) staticPinSetup;
            Object staticNewPin = composer.rememberedValue();
            if (staticNewPin == empty) {
                staticNewPin = SnapshotState.mutableStateOf("");
                composer.updateRememberedValue(staticNewPin);
            }
            MutableState newPin = (MutableState) staticNewPin;
            Object staticConfirmPin = composer.rememberedValue();
            if (staticConfirmPin == empty) {
                staticConfirmPin = SnapshotState.mutableStateOf("");
                composer.updateRememberedValue(staticConfirmPin);
            }
            MutableState confirmPin = (MutableState) staticConfirmPin;
            Object staticNotice = composer.rememberedValue();
            if (staticNotice == empty) {
                staticNotice = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staticNotice);
            }
            MutableState noticeVisible = (MutableState) staticNotice;
            Object staticToneEngine = composer.rememberedValue();
            if (staticToneEngine == empty) {
                String storedEngine = context.getSharedPreferences("truster_tone_settings", 0)
                        .getString("tone_engine", "Keyword");
                // A null stored engine also falls back to Keyword, so the holder never starts with
                // null.
                staticToneEngine = SnapshotState.mutableStateOf(storedEngine != null ? storedEngine : "Keyword");
                composer.updateRememberedValue(staticToneEngine);
            }
            MutableState toneEngine = (MutableState) staticToneEngine;
            Object staticStoredOption = composer.rememberedValue();
            if (staticStoredOption == empty) {
                staticStoredOption = SnapshotState.mutableStateOf(StoredOptionReader.read(context));
                composer.updateRememberedValue(staticStoredOption);
            }
            MutableState storedOption = (MutableState) staticStoredOption;
            Object staticStoredFeature = composer.rememberedValue();
            if (staticStoredFeature == empty) {
                staticStoredFeature = SnapshotState.mutableStateOf(StoredFeatureReader.read(context));
                composer.updateRememberedValue(staticStoredFeature);
            }
            MutableState storedFeature = (MutableState) staticStoredFeature;
            Object staticCallSafety = composer.rememberedValue();
            if (staticCallSafety == empty) {
                staticCallSafety = SnapshotState.mutableStateOf(context.getApplicationContext()
                        .getSharedPreferences("hashi_call_safety_settings", 0)
                        .getBoolean("call_safety_countdown_enabled", false));
                composer.updateRememberedValue(staticCallSafety);
            }
            MutableState callSafetyCountdownEnabled = (MutableState) staticCallSafety;
            Object staticTiltToSend = composer.rememberedValue();
            if (staticTiltToSend == empty) {
                staticTiltToSend = SnapshotState.mutableStateOf(context.getApplicationContext()
                        .getSharedPreferences("vault_tilt_to_send_settings", 0)
                        .getBoolean("tilt_to_send_enabled", false));
                composer.updateRememberedValue(staticTiltToSend);
            }
            MutableState tiltToSendEnabled = (MutableState) staticTiltToSend;
            Object staticReadability = composer.rememberedValue();
            if (staticReadability == empty) {
                staticReadability = SnapshotState.mutableStateOf(context.getSharedPreferences("vault_adaptive_features", 0)
                        .getBoolean("adaptive_chat_readability_enabled", false));
                composer.updateRememberedValue(staticReadability);
            }
            MutableState adaptiveReadabilityEnabled = (MutableState) staticReadability;
            Object staticIncomingFilter = composer.rememberedValue();
            if (staticIncomingFilter == empty) {
                staticIncomingFilter = SnapshotState.mutableStateOf(context.getSharedPreferences("incoming_message_filter_prefs", 0)
                        .getBoolean("incoming_filter_enabled", false));
                composer.updateRememberedValue(staticIncomingFilter);
            }
            MutableState incomingFilterEnabled = (MutableState) staticIncomingFilter;
            Object staticStoredPreference = composer.rememberedValue();
            if (staticStoredPreference == empty) {
                staticStoredPreference = SnapshotState.mutableStateOf(StoredPreferenceReader.read(context));
                composer.updateRememberedValue(staticStoredPreference);
            }
            MutableState storedPreference = (MutableState) staticStoredPreference;
            Object staticFilterKeyword = composer.rememberedValue();
            if (staticFilterKeyword == empty) {
                staticFilterKeyword = SnapshotState.mutableStateOf("");
                composer.updateRememberedValue(staticFilterKeyword);
            }
            MutableState filterKeyword = (MutableState) staticFilterKeyword;
            boolean isChildAccount;
            // Only DeviceRole.CHILD counts as a child account; any other role, including null,
            // gives false.
            if ((DeviceRole) role.getValue() == DeviceRole.CHILD) {
                isChildAccount = true;
            } else {
                isChildAccount = false;
            }
            // A child account follows the parental message filter instead of its own filter switch.
            boolean filterActive = isChildAccount
                    ? ((Boolean) messageFilterEnabled.getValue()).booleanValue()
                    : ((Boolean) incomingFilterEnabled.getValue()).booleanValue();
            // Child accounts get a reduced alpha of 0.45 against 1.0 otherwise; the value, with
            // isChildAccount and filterActive, goes to the settings body.
            float childAlpha = isChildAccount ? 0.45F : 1.0F;
            Object staticToneEnabled = composer.rememberedValue();
            if (staticToneEnabled == empty) {
                // Read once from the tone preferences and defaulting to false; tone depth below
                // comes from the same file, with Balanced used when the stored string is null.
                SnapshotMutableState toneEnabledState = SnapshotState.mutableStateOf(context.getSharedPreferences("truster_tone_prefs", 0)
                        .getBoolean("tone_enabled", false));
                composer.updateRememberedValue(toneEnabledState);
                staticToneEnabled = toneEnabledState;
            }
            MutableState toneEnabled = (MutableState) staticToneEnabled;
            Object staticToneDepth = composer.rememberedValue();
            if (staticToneDepth == empty) {
                String storedDepth = context.getSharedPreferences("truster_tone_prefs", 0)
                        .getString("tone_depth", "Balanced");
                staticToneDepth = SnapshotState.mutableStateOf(storedDepth != null ? storedDepth : "Balanced");
                composer.updateRememberedValue(staticToneDepth);
            }
            MutableState toneDepth = (MutableState) staticToneDepth;
            // The work-hours field is rebuilt from the workStart argument whenever its slot
            // reports changed (1048576); a blank argument becomes 09:00, and the selection is
            // collapsed at the length of whichever text is used.
            int workStartChanged = ($dirtyAll & 0x380000) == 1048576 ? 1 : 0;
            Object staticWorkStart = composer.rememberedValue();
            if (workStartChanged != 0 || staticWorkStart == empty) {
                String startText = StringChecks.isBlank(workStart) ? "09:00" : workStart;
                long startRange = TextRanges.collapsed((StringChecks.isBlank(workStart) ? "09:00" : workStart).length());
                staticWorkStart = SnapshotState.mutableStateOf(new TextFieldValue(startRange, startText, 4));
                composer.updateRememberedValue(staticWorkStart);
            }
            MutableState workStartField = (MutableState) staticWorkStart;
            int workEndChanged = ($dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
            Object staticWorkEnd = composer.rememberedValue();
            if (workEndChanged != 0 || staticWorkEnd == empty) {
                // Same as the start field but keyed on workEnd's slot (8388608) and defaulting to
                // 17:00 when the argument is blank.
                String endText = StringChecks.isBlank(workEnd) ? "17:00" : workEnd;
                long endRange = TextRanges.collapsed((StringChecks.isBlank(workEnd) ? "17:00" : workEnd).length());
                staticWorkEnd = SnapshotState.mutableStateOf(new TextFieldValue(endRange, endText, 4));
                composer.updateRememberedValue(staticWorkEnd);
            }
            MutableState workEndField = (MutableState) staticWorkEnd;
            // A non-null message text opens the message dialog. Its dismiss action clears that
            // text and its third action clears statusMessage; both are remembered once because
            // they capture only holders that never change.
            String dialogText = readMessageDialogText(messageDialogText);
            if (dialogText == null) {
                composer.startReplaceGroup(-749889723);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-749889722);
                Object staticConfirm = composer.rememberedValue();
                if (staticConfirm == empty) {
                    staticConfirm = new IndexedAction(9);
                    composer.updateRememberedValue(staticConfirm);
                }
                Action confirmAction = (Action) staticConfirm;
                Object staticDismiss = composer.rememberedValue();
                if (staticDismiss == empty) {
                    staticDismiss = new ClearStateAction(messageDialogText, 23);
                    composer.updateRememberedValue(staticDismiss);
                }
                Action dismissAction = (Action) staticDismiss;
                Object staticClearStatus = composer.rememberedValue();
                if (staticClearStatus == empty) {
                    staticClearStatus = new ClearStateAction(statusMessage, 24);
                    composer.updateRememberedValue(staticClearStatus);
                }
                // The final two integers are the change masks passed to MessageDialog.show; since
                // all its callbacks are remembered once, the same instances are passed on every
                // pass.
                MessageDialog.show(dialogText, confirmAction, dismissAction, (Action) staticClearStatus, composer, 3504, 0);
                composer.endReplaceGroup();
            }
            Object staticWeekdayStart = composer.rememberedValue();
            if (staticWeekdayStart == empty) {
                // Each fixed schedule field starts with a five-character time, so collapsing the
                // selection at 5 puts it just after the last character, for example after the
                // final 0 of 09:00.
                long range = TextRanges.collapsed(5);
                staticWeekdayStart = SnapshotState.mutableStateOf(new TextFieldValue(range, "09:00", 4));
                composer.updateRememberedValue(staticWeekdayStart);
            }
            MutableState weekdayStart = (MutableState) staticWeekdayStart;
            Object staticWeekdayEnd = composer.rememberedValue();
            if (staticWeekdayEnd == empty) {
                long range = TextRanges.collapsed(5);
                staticWeekdayEnd = SnapshotState.mutableStateOf(new TextFieldValue(range, "17:00", 4));
                composer.updateRememberedValue(staticWeekdayEnd);
            }
            MutableState weekdayEnd = (MutableState) staticWeekdayEnd;
            Object staticWeekendStart = composer.rememberedValue();
            if (staticWeekendStart == empty) {
                long range = TextRanges.collapsed(5);
                staticWeekendStart = SnapshotState.mutableStateOf(new TextFieldValue(range, "09:00", 4));
                composer.updateRememberedValue(staticWeekendStart);
            }
            MutableState weekendStart = (MutableState) staticWeekendStart;
            Object staticWeekendEnd = composer.rememberedValue();
            if (staticWeekendEnd == empty) {
                long range = TextRanges.collapsed(5);
                staticWeekendEnd = SnapshotState.mutableStateOf(new TextFieldValue(range, "17:00", 4));
                composer.updateRememberedValue(staticWeekendEnd);
            }
            MutableState weekendEnd = (MutableState) staticWeekendEnd;
            Object staticNightStart = composer.rememberedValue();
            if (staticNightStart == empty) {
                long range = TextRanges.collapsed(5);
                staticNightStart = SnapshotState.mutableStateOf(new TextFieldValue(range, "18:00", 4));
                composer.updateRememberedValue(staticNightStart);
            }
            MutableState nightStart = (MutableState) staticNightStart;
            Object staticNightEnd = composer.rememberedValue();
            if (staticNightEnd == empty) {
                long range = TextRanges.collapsed(5);
                staticNightEnd = SnapshotState.mutableStateOf(new TextFieldValue(range, "23:00", 4));
                composer.updateRememberedValue(staticNightEnd);
            }
            MutableState nightEnd = (MutableState) staticNightEnd;
            // Plain | keeps every changed call running on each pass; the effect is rebuilt when
            // the server string, username or token slot reports changed or any captured auto-reply
            // holder differs.
            boolean autoReplyContextKey = composer.changed(autoReplyEnabled) | composer.changedInstance(context);
            int urlBits = $dirtyAll & 0xe000;
            int authTokenBits = $dirtyAll & 0xe000000;
            boolean autoReplyKey = autoReplyContextKey | urlBits == 16384 | usernameBits == 2048
                    | authTokenBits == 67108864 | composer.changed(autoReplyMessage) | composer.changed(autoReplyDraft)
                    | composer.changed(autoReplyScheduleEnabled) | composer.changed(autoReplySchedule);
            Object staticAutoReplySync = composer.rememberedValue();
            if (autoReplyKey || staticAutoReplySync == empty) {
                staticAutoReplySync = new AutoReplySyncEffect(context, username, authToken, autoReplyEnabled,
                        autoReplyMessage, autoReplyDraft, autoReplyScheduleEnabled, autoReplySchedule, statusMessage, null);
                composer.updateRememberedValue(staticAutoReplySync);
            }
            Function2 autoReplySync = (Function2) staticAutoReplySync;
            // Moves username's slot into the first slot of another mask. Example: a changed
            // username sets bit 11 (2048); shifted right by 9 that is bit 2 (4), and & 0xe keeps
            // only bits 1 to 3, so the result reads as changed in slot 0 for the account sheet and
            // profile editor.
            int usernameChangedBits = $dirtyAll >> 9 & 0xe;
            // Keyed by username, authToken and the server base address, so signing in as another
            // user, getting a new token or a different base address starts the sync again.
            EffectRunner.launchedEffect3(username, authToken, ServerAddress.base(), autoReplySync, composer);
            // The schedule sync captures only username, authToken and the six fixed schedule field
            // holders, so its object is rebuilt only when the username, server string or token
            // slot reports changed.
            int scheduleKey = (usernameBits == 2048 ? 1 : 0) | (urlBits == 16384 ? 1 : 0) | (authTokenBits == 67108864 ? 1 : 0);
            Object staticScheduleSync = composer.rememberedValue();
            if (scheduleKey != 0 || staticScheduleSync == empty) {
                staticScheduleSync = new ScheduleSyncEffect(username, authToken, weekdayStart, weekdayEnd, weekendStart,
                        weekendEnd, nightStart, nightEnd, null, 3);
                composer.updateRememberedValue(staticScheduleSync);
            }
            EffectRunner.launchedEffect3(username, authToken, ServerAddress.base(),
                    (Function2) staticScheduleSync, composer);
            // The file-pick handler writes the picked URI and name and raises fileConfirmVisible,
            // the three holders that the file confirmation dialog further down tests before it
            // appears.
            ActivityResultParser filePickContract = new ActivityResultParser(5);
            boolean filePickKey = composer.changedInstance(context) | composer.changedInstance(effectScope)
                    | urlBits == 16384 | usernameBits == 2048 | authTokenBits == 67108864;
            Object staticFilePickHandler = composer.rememberedValue();
            if (filePickKey || staticFilePickHandler == empty) {
                staticFilePickHandler = new PickedFileHandler(effectScope, pickedFileUri, pickedFileName,
                        fileConfirmVisible, context, username, authToken);
                composer.updateRememberedValue(staticFilePickHandler);
            }
            ClickAction filePickLauncher = ClickActionFactory.remember(filePickContract,
                    (Consumer2) staticFilePickHandler, composer, 0);
            // The profile sync object is rebuilt when the identity slots or any profile holder
            // differ, while the effect itself restarts only on username or authToken.
            boolean profileSyncKey = urlBits == 16384 | usernameBits == 2048 | authTokenBits == 67108864
                    | composer.changed(profileName) | composer.changed(profileStatus) | composer.changed(profileBio)
                    | composer.changedInstance(context);
            Object staticProfileSync = composer.rememberedValue();
            if (profileSyncKey || staticProfileSync == empty) {
                staticProfileSync = new ProfileSyncEffect(username, authToken, context, profileName, profileStatus,
                        profileBio, profileImage, null);
                composer.updateRememberedValue(staticProfileSync);
            }
            EffectRunner.launchedEffect2(username, authToken, (Function2) staticProfileSync, composer);
            // The avatar handler captures the status, uploading, image and version holders, so the
            // body sees upload progress and the new image through the same holders it passes to
            // the avatar view.
            ActivityResultParser avatarContract = new ActivityResultParser(0);
            boolean avatarKey = composer.changedInstance(effectScope) | composer.changedInstance(context)
                    | urlBits == 16384 | usernameBits == 2048 | authTokenBits == 67108864;
            Object staticAvatarHandler = composer.rememberedValue();
            if (avatarKey || staticAvatarHandler == empty) {
                staticAvatarHandler = new AvatarPickHandler(effectScope, statusMessage, context, username, authToken,
                        avatarUploading, profileImage, avatarVersion);
                composer.updateRememberedValue(staticAvatarHandler);
            }
            ClickAction avatarLauncher = ClickActionFactory.remember(avatarContract,
                    (Consumer2) staticAvatarHandler, composer, 0);
            // The status text is the effect key, so each new message restarts DelayedStateReset;
            // setting the same text again does not restart it.
            String currentStatus = (String) statusMessage.getValue();
            Object staticStatusReset = composer.rememberedValue();
            if (staticStatusReset == empty) {
                staticStatusReset = new DelayedStateReset(5, statusMessage);
                composer.updateRememberedValue(staticStatusReset);
            }
            EffectRunner.launchedEffect1(composer, (Function2) staticStatusReset, currentStatus);
            // The back handler is enabled only while the profile editor is shown, and its action
            // captures the saving and visibility holders of that editor.
            boolean profileEditShown = (Boolean) profileEditVisible.getValue();
            Object staticBackHandler = composer.rememberedValue();
            if (staticBackHandler == empty) {
                staticBackHandler = new PairedStateAction(10, profileSaving, profileEditVisible);
                composer.updateRememberedValue(staticBackHandler);
            }
            BackPressHandler.register(profileEditShown, (Action) staticBackHandler, composer, 48, 0);
            // The notice dialog shows while noticeVisible is true; its dismiss action clears that
            // flag and is remembered once.
            if (readNoticeVisible(noticeVisible)) {
                composer.startReplaceGroup(-738306324);
                Object staticNoticeDismiss = composer.rememberedValue();
                if (staticNoticeDismiss == empty) {
                    staticNoticeDismiss = new ClearStateAction(noticeVisible, 25);
                    composer.updateRememberedValue(staticNoticeDismiss);
                }
                SettingsDialogs.simpleNotice((Action) staticNoticeDismiss, composer, 6);
            } else {
                // -768053645 is the key shared by every hidden-dialog branch below; the
                // endReplaceGroup after the if and else closes whichever group was opened, keeping
                // the group structure balanced in both cases.
                composer.startReplaceGroup(-768053645);
            }
            composer.endReplaceGroup();
            // The PIN prompt reads the typed PIN each pass and passes a remembered setter that
            // writes edits back into pinInput.
            if (readPinPromptVisible(pinPromptVisible)) {
                composer.startReplaceGroup(-738070042);
                String enteredPin = readPinInput(pinInput);
                Object staticPinChange = composer.rememberedValue();
                if (staticPinChange == empty) {
                    staticPinChange = new StringStateSetter(pinInput, 27);
                    composer.updateRememberedValue(staticPinChange);
                }
                Consumer2 onPinChange = (Consumer2) staticPinChange;
                boolean pinSubmitKey = composer.changedInstance(context);
                Object staticPinSubmit = composer.rememberedValue();
                if (pinSubmitKey || staticPinSubmit == empty) {
                    // The submit action captures the PIN input, the target, every parental copy
                    // and both PIN dialog flags, so it can act on the target and switch dialogs
                    // without going through this function. It is rebuilt only when context
                    // changes, since all other captures are remembered holders.
                    staticPinSubmit = new PinSubmitAction(context, pinInput, statusMessage, pinTarget, role,
                            parentalSettings, receiveImages, receiveVideos, receiveFiles, messageFilterEnabled,
                            addContactsFreely, allowedStart, allowedEnd, pinSetupVisible, pinPromptVisible, 0);
                    composer.updateRememberedValue(staticPinSubmit);
                }
                Action submitPin = (Action) staticPinSubmit;
                boolean pinCancelKey = composer.changedInstance(context);
                Object staticPinCancel = composer.rememberedValue();
                if (pinCancelKey || staticPinCancel == empty) {
                    // The cancel action receives parentalSettings alongside the same copies, so it
                    // can work from the loaded settings as well as the edited values.
                    staticPinCancel = new PinCancelAction(pinTarget, context, parentalSettings, role, receiveImages,
                            receiveVideos, receiveFiles, messageFilterEnabled, addContactsFreely, allowedStart,
                            allowedEnd, pinPromptVisible, pinInput);
                    composer.updateRememberedValue(staticPinCancel);
                }
                SettingsDialogs.pinPrompt(enteredPin, onPinChange, submitPin, (Action) staticPinCancel, composer, 48);
            } else {
                composer.startReplaceGroup(-768053645);
            }
            composer.endReplaceGroup();
            // The PIN setup dialog takes the new and confirm PIN texts and one remembered updater
            // per field; the submit action is rebuilt only on a context change.
            if (readPinSetupVisible(pinSetupVisible)) {
                composer.startReplaceGroup(-735770834);
                String enteredNewPin = readNewPin(newPin);
                String enteredConfirmPin = readConfirmPin(confirmPin);
                Object staticNewPinChange = composer.rememberedValue();
                if (staticNewPinChange == empty) {
                    staticNewPinChange = new StringStateUpdater(newPin, 1);
                    composer.updateRememberedValue(staticNewPinChange);
                }
                Consumer2 onNewPinChange = (Consumer2) staticNewPinChange;
                Object staticConfirmPinChange = composer.rememberedValue();
                if (staticConfirmPinChange == empty) {
                    staticConfirmPinChange = new StringStateUpdater(confirmPin, 2);
                    composer.updateRememberedValue(staticConfirmPinChange);
                }
                Consumer2 onConfirmPinChange = (Consumer2) staticConfirmPinChange;
                boolean setupKey = composer.changedInstance(context);
                Object staticSetupSubmit = composer.rememberedValue();
                if (setupKey || staticSetupSubmit == empty) {
                    staticSetupSubmit = new PinSetupSubmitAction(context, newPin, statusMessage, confirmPin,
                            parentalSettings, pinSetupVisible, 1);
                    composer.updateRememberedValue(staticSetupSubmit);
                }
                Action submitSetup = (Action) staticSetupSubmit;
                Object staticSetupDismiss = composer.rememberedValue();
                if (staticSetupDismiss == empty) {
                    // Dismissing the setup dialog goes through one action that captures the dialog
                    // flag and both PIN holders.
                    staticSetupDismiss = new TripleStateReset(7, pinSetupVisible, newPin, confirmPin);
                    composer.updateRememberedValue(staticSetupDismiss);
                }
                SettingsDialogs.pinSetup(enteredNewPin, enteredConfirmPin, onNewPinChange, onConfirmPinChange,
                        submitSetup, (Action) staticSetupDismiss, composer, 200064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-768053645);
                composer.endReplaceGroup();
            }
            // The auto-reply editor works on autoReplyDraft while autoReplyMessage keeps the last
            // saved text; the save action receives both plus the schedule and contacts, and the
            // dismiss action receives both.
            if (readAutoReplyDialogVisible(autoReplyDialogVisible)) {
                composer.startReplaceGroup(-733485018);
                String draftText = readAutoReplyDraft(autoReplyDraft);
                boolean saving = readSaving(autoReplySaving);
                boolean draftChanged = composer.changed(autoReplyDraft);
                Object staticDraftChange = composer.rememberedValue();
                if (draftChanged || staticDraftChange == empty) {
                    staticDraftChange = new StringStateUpdater(autoReplyDraft, 12);
                    composer.updateRememberedValue(staticDraftChange);
                }
                Consumer2 onDraftChange = (Consumer2) staticDraftChange;
                // The save key includes contacts and every auto-reply holder the action touches,
                // in addition to context, scope and the identity slots, so a save always uses the
                // current recipients and schedule.
                boolean saveKey = composer.changedInstance(effectScope) | composer.changedInstance(context)
                        | urlBits == 16384 | usernameBits == 2048 | authTokenBits == 67108864
                        | composer.changed(autoReplyScheduleEnabled) | composer.changed(autoReplyDraft)
                        | composer.changedInstance(contacts) | composer.changed(autoReplySchedule)
                        | composer.changed(autoReplyMessage);
                Object staticSave = composer.rememberedValue();
                if (saveKey || staticSave == empty) {
                    staticSave = new AutoReplySaveAction(effectScope, autoReplySaving, context, username, authToken,
                            contacts, autoReplyScheduleEnabled, autoReplyDraft, autoReplySchedule, autoReplyMessage,
                            autoReplyDialogVisible, statusMessage);
                    composer.updateRememberedValue(staticSave);
                }
                Action saveAutoReply = (Action) staticSave;
                boolean dismissKey = composer.changed(autoReplyDraft) | composer.changed(autoReplyMessage);
                Object staticDismiss = composer.rememberedValue();
                if (dismissKey || staticDismiss == empty) {
                    staticDismiss = new AutoReplyDismissAction(autoReplySaving, autoReplyMessage, autoReplyDraft,
                            autoReplyDialogVisible, 4);
                    composer.updateRememberedValue(staticDismiss);
                }
                AutoReplyDialogs.editMessage(draftText, saving, onDraftChange, saveAutoReply, (Action) staticDismiss,
                        composer, 0);
            } else {
                composer.startReplaceGroup(-768053645);
            }
            composer.endReplaceGroup();
            // The schedule holder is read three times with its own null check each time. A null
            // schedule gives null start and end and leaves scheduleMessage at its initial value; a
            // null message inside a non-null schedule does the same.
            if (readScheduleDialogVisible(scheduleDialogVisible)) {
                composer.startReplaceGroup(-729460691);
                AutoReplySchedule startSchedule = readAutoReplySchedule(autoReplySchedule);
                Long startMillis = startSchedule != null ? startSchedule.startMillis : null;
                AutoReplySchedule endSchedule = readAutoReplySchedule(autoReplySchedule);
                Long endMillis = endSchedule != null ? endSchedule.endMillis : null;
                AutoReplySchedule messageSchedule = readAutoReplySchedule(autoReplySchedule);
                String storedMessage;
                if (messageSchedule != null) {
                    storedMessage = messageSchedule.message;
                } else {
                    storedMessage = null;
                }
                if (storedMessage != null) {
                    scheduleMessage = storedMessage;
                }
                boolean saving = readSaving(autoReplySaving);
                // The schedule save action is a TriConsumer, and AutoReplyDialogs.editSchedule
                // calls it with three values from the dialog; it is rebuilt when the scope,
                // context, username slot or schedule holder changes.
                boolean scheduleSaveKey = composer.changedInstance(effectScope) | composer.changedInstance(context)
                        | usernameBits == 2048 | composer.changed(autoReplySchedule);
                Object staticScheduleSave = composer.rememberedValue();
                if (scheduleSaveKey || staticScheduleSave == empty) {
                    staticScheduleSave = new AutoReplyScheduleSaveAction(effectScope, autoReplySaving, context,
                            username, autoReplySchedule, scheduleDialogVisible, statusMessage);
                    composer.updateRememberedValue(staticScheduleSave);
                }
                TriConsumer saveSchedule = (TriConsumer) staticScheduleSave;
                Object staticScheduleDismiss = composer.rememberedValue();
                if (staticScheduleDismiss == empty) {
                    staticScheduleDismiss = new PairedStateAction(8, autoReplySaving, scheduleDialogVisible);
                    composer.updateRememberedValue(staticScheduleDismiss);
                }
                AutoReplyDialogs.editSchedule(startMillis, endMillis, scheduleMessage, saving, saveSchedule,
                        (Action) staticScheduleDismiss, composer, 196608);
            } else {
                composer.startReplaceGroup(-768053645);
            }
            composer.endReplaceGroup();
            // The contact picker uses readEnabled for its flag, so a null flag would throw here
            // rather than be treated as hidden.
            if (readEnabled(contactPickerVisible)) {
                composer.startReplaceGroup(-726348105);
                Object staticPickerDismiss = composer.rememberedValue();
                if (staticPickerDismiss == empty) {
                    staticPickerDismiss = new ClearStateAction(contactPickerVisible, 19);
                    composer.updateRememberedValue(staticPickerDismiss);
                }
                Action dismissPicker = (Action) staticPickerDismiss;
                // The pick action captures the current contacts list and credentials, so it is
                // rebuilt when the list instance or any identity slot differs.
                boolean pickKey = composer.changedInstance(effectScope) | composer.changedInstance(context)
                        | urlBits == 16384 | usernameBits == 2048 | authTokenBits == 67108864
                        | composer.changedInstance(contacts);
                Object staticPick = composer.rememberedValue();
                if (pickKey || staticPick == empty) {
                    ContactPickAction pickAction = new ContactPickAction(effectScope, contactPickerVisible, context,
                            username, authToken, contacts, 4);
                    composer.updateRememberedValue(pickAction);
                    staticPick = pickAction;
                }
                PickerDialogs.contactPicker(dismissPicker, (Consumer2) staticPick, composer, 438);
            } else {
                composer.startReplaceGroup(-768053645);
            }
            composer.endReplaceGroup();
            // A null info message means no notice; otherwise a notice shows the text, and
            // dismissing it clears the holder.
            String info = readInfoMessage(infoMessage);
            if (info == null) {
                composer.startReplaceGroup(-725487670);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-725487669);
                Object staticInfoDismiss = composer.rememberedValue();
                if (staticInfoDismiss == empty) {
                    staticInfoDismiss = new ClearStateAction(infoMessage, 20);
                    composer.updateRememberedValue(staticInfoDismiss);
                }
                SettingsDialogs.messageNotice(info, (Action) staticInfoDismiss, composer, 48);
                composer.endReplaceGroup();
            }
            // The account sheet reads the stored session from the shared session store on every
            // pass while the sheet is open.
            if (readAccountSheetVisible(accountSheetVisible)) {
                composer.startReplaceGroup(-724978339);
                DialogStyle dialogStyle = DialogDefaults.DEFAULT;
                boolean sheetBusy = (Boolean) accountSheetBusy.getValue();
                String sheetError = readAccountSheetError(accountSheetError);
                SharedSingletons sessionStore = SharedSingletons.SESSION_STORE;
                StoredSession session = sessionStore.loadSession(context);
                // The session is kept only when it exists and its username equals username
                // ignoring case; the result is then tested for non-null. Example: a stored session
                // for USER1 with username user1 gives true; no stored session, or one for another
                // name, gives false.
                boolean isCurrentSession = (session == null || !session.username.equalsIgnoreCase(username) ? null : session) != null;
                Object staticSheetDismiss = composer.rememberedValue();
                if (staticSheetDismiss == empty) {
                    staticSheetDismiss = new TripleStateReset(4, accountSheetBusy, accountSheetVisible, accountSheetError);
                    composer.updateRememberedValue(staticSheetDismiss);
                }
                Action dismissSheet = (Action) staticSheetDismiss;
                // ($dirty1 & 0x380) == 256 is onSignOut's changed pattern, so the sheet action,
                // which calls onSignOut, is rebuilt when a different callback instance arrives.
                boolean sheetKey = composer.changedInstance(effectScope) | composer.changedInstance(context)
                        | usernameBits == 2048 | urlBits == 16384 | ($dirty1 & 0x380) == 256;
                Object staticSheetAction = composer.rememberedValue();
                if (sheetKey || staticSheetAction == empty) {
                    staticSheetAction = new AccountSheetAction(effectScope, accountSheetBusy, accountSheetError, context,
                            username, onSignOut, accountSheetVisible);
                    composer.updateRememberedValue(staticSheetAction);
                }
                AccountDialogs.show(usernameChangedBits | 0x30000, composer, dismissSheet, (Action) staticSheetAction,
                        username, sheetError, sheetBusy, isCurrentSession);
            } else {
                composer.startReplaceGroup(-768053645);
            }
            composer.endReplaceGroup();
            if (readAccountDialogVisible(accountDialogVisible)) {
                composer.startReplaceGroup(-715222608);
                // The account action is keyed like the sheet action but also on authToken, which
                // it captures and the sheet action does not.
                boolean accountKey = composer.changedInstance(effectScope) | urlBits == 16384 | usernameBits == 2048
                        | authTokenBits == 67108864 | composer.changedInstance(context) | ($dirty1 & 0x380) == 256;
                Object staticAccountAction = composer.rememberedValue();
                if (accountKey || staticAccountAction == empty) {
                    staticAccountAction = new AccountActionHandler(effectScope, accountDialogVisible, username,
                            authToken, context, onSignOut);
                    composer.updateRememberedValue(staticAccountAction);
                }
                Action confirmAccount = (Action) staticAccountAction;
                Object staticAccountDismiss = composer.rememberedValue();
                if (staticAccountDismiss == empty) {
                    staticAccountDismiss = new ClearStateAction(accountDialogVisible, 21);
                    composer.updateRememberedValue(staticAccountDismiss);
                }
                SettingsDialogs.confirmAction(confirmAccount, (Action) staticAccountDismiss, composer, 48);
            } else {
                composer.startReplaceGroup(-768053645);
            }
            composer.endReplaceGroup();
            if (readLeaveDialogVisible(leaveDialogVisible)) {
                composer.startReplaceGroup(-711801758);
                // onExit sits in the fourth slot of $dirty1, so 2048 under mask 0x1c00 means a
                // different instance; the leave action captures it and is rebuilt then.
                int exitChanged = ($dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object staticLeave = composer.rememberedValue();
                if (exitChanged != 0 || staticLeave == empty) {
                    staticLeave = new NoOpCallback(onExit, leaveDialogVisible, 6);
                    composer.updateRememberedValue(staticLeave);
                }
                Action confirmLeave = (Action) staticLeave;
                Object staticLeaveDismiss = composer.rememberedValue();
                if (staticLeaveDismiss == empty) {
                    staticLeaveDismiss = new ClearStateAction(leaveDialogVisible, 22);
                    composer.updateRememberedValue(staticLeaveDismiss);
                }
                SettingsDialogs.confirmNavigation(confirmLeave, (Action) staticLeaveDismiss, composer, 48);
            } else {
                composer.startReplaceGroup(-768053645);
            }
            composer.endReplaceGroup();
            // All three conditions must hold: the flag alone is not enough, so the dialog stays
            // hidden until both the URI and the name have been set. Dismissing resets all three
            // holders together.
            if (readFileConfirmVisible(fileConfirmVisible) && readPickedFileUri(pickedFileUri) != null
                    && readPickedFileName(pickedFileName) != null) {
                composer.startReplaceGroup(-711284368);
                Object staticFileDismiss = composer.rememberedValue();
                if (staticFileDismiss == empty) {
                    staticFileDismiss = new TripleStateReset(5, fileConfirmVisible, pickedFileName, pickedFileUri);
                    composer.updateRememberedValue(staticFileDismiss);
                }
                Action dismissFile = (Action) staticFileDismiss;
                // The send action is built like the pick handler, from the same scope, holders and
                // credentials, so both operate on the same picked file.
                boolean sendKey = urlBits == 16384 | (composer.changedInstance(context) | composer.changedInstance(effectScope))
                        | usernameBits == 2048 | authTokenBits == 67108864;
                Object staticSendFile = composer.rememberedValue();
                if (sendKey || staticSendFile == empty) {
                    FileSendAction sendAction = new FileSendAction(effectScope, pickedFileUri, pickedFileName,
                            fileConfirmVisible, context, username, authToken);
                    composer.updateRememberedValue(sendAction);
                    staticSendFile = sendAction;
                }
                // FileSendAction is passed as a Function2 rather than an Action, so
                // PickerDialogs.fileConfirm supplies its two arguments when it calls it.
                PickerDialogs.fileConfirm(dismissFile, (Function2) staticSendFile, composer, 6);
            } else {
                composer.startReplaceGroup(-768053645);
            }
            composer.endReplaceGroup();
            // restoreCode is called on every pass that reaches this point, outside any conditional
            // group, with the picked-file holder and the current credentials.
            PickerDialogs.restoreCode(effectScope, pickedFileUri, context, username, authToken, composer);
            // The pending status text is the effect key: each new value restarts
            // StatusClearEffect, which captures the remote-client holders and statusMessage as
            // well.
            String pendingStatus = readPendingStatus(pendingStatusKey);
            Object staticStatusClear = composer.rememberedValue();
            if (staticStatusClear == empty) {
                staticStatusClear = new StatusClearEffect(pendingStatusKey, remoteClientBusy, remoteClientType,
                        statusMessage, null, 13);
                composer.updateRememberedValue(staticStatusClear);
            }
            EffectRunner.launchedEffect1(composer, (Function2) staticStatusClear, pendingStatus);
            // While the profile editor is open the screen emits only the dialogs above and the
            // editor: after closing the editor's group the function ends the restart group and
            // returns, so the box, column, body and status banner are not emitted on that pass.
            if ((Boolean) profileEditVisible.getValue()) {
                composer.startReplaceGroup(-705686357);
                String nameText = readProfileName(profileName);
                String statusText = readProfileStatus(profileStatus);
                String bioText = readProfileBio(profileBio);
                boolean saving = (Boolean) profileSaving.getValue();
                // The three field setters are rebuilt only when their holder instance changes;
                // they are reset on username change, which gives them new holders.
                boolean nameChanged = composer.changed(profileName);
                Object staticNameChange = composer.rememberedValue();
                if (nameChanged || staticNameChange == empty) {
                    staticNameChange = new StringStateSetter(profileName, 28);
                    composer.updateRememberedValue(staticNameChange);
                }
                Consumer2 onNameChange = (Consumer2) staticNameChange;
                boolean statusChanged = composer.changed(profileStatus);
                Object staticStatusChange = composer.rememberedValue();
                if (statusChanged || staticStatusChange == empty) {
                    staticStatusChange = new StringStateSetter(profileStatus, 29);
                    composer.updateRememberedValue(staticStatusChange);
                }
                Consumer2 onStatusChange = (Consumer2) staticStatusChange;
                boolean bioChanged = composer.changed(profileBio);
                Object staticBioChange = composer.rememberedValue();
                boolean alwaysFalse;
                if (!bioChanged && staticBioChange != empty) {
                    alwaysFalse = false;
                } else {
                    alwaysFalse = false;
                    staticBioChange = new StringStateUpdater(profileBio, 0);
                    composer.updateRememberedValue(staticBioChange);
                }
                Consumer2 onBioChange = (Consumer2) staticBioChange;
                // The save action captures all three profile holders, the credentials and the
                // editor flag, and is rebuilt when any of them may differ.
                boolean profileSaveKey = composer.changedInstance(effectScope) | urlBits == 16384 | usernameBits == 2048
                        | (authTokenBits == 67108864 ? true : alwaysFalse) | composer.changed(profileName)
                        | composer.changed(profileStatus) | composer.changed(profileBio) | composer.changedInstance(context);
                Object staticProfileSave = composer.rememberedValue();
                if (profileSaveKey || staticProfileSave == empty) {
                    ProfileSaveAction saveAction = new ProfileSaveAction(effectScope, profileSaving, username, authToken,
                            context, profileName, profileStatus, profileBio, profileEditVisible);
                    composer.updateRememberedValue(saveAction);
                    staticProfileSave = saveAction;
                }
                Action saveProfile = (Action) staticProfileSave;
                Object staticProfileDismiss = composer.rememberedValue();
                if (staticProfileDismiss == empty) {
                    staticProfileDismiss = new PairedStateAction(9, profileSaving, profileEditVisible);
                    composer.updateRememberedValue(staticProfileDismiss);
                }
                // The change mask puts username's slot (usernameChangedBits) into slot 0, which
                // matches username being the editor's first argument, and adds fixed bits for the
                // later arguments.
                ProfileEditDialog.show(username, nameText, statusText, bioText, saving, onNameChange, onStatusChange,
                        onBioChange, saveProfile, (Action) staticProfileDismiss, composer,
                        usernameChangedBits | 0x30000000);
                composer.endReplaceGroup();
                // This early exit must still end the restart group and set a restarter; otherwise
                // the screen could not be rerun while the editor is shown. The restarter carries
                // the same arguments and the caller's $changed.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new SettingsScreenRestarter(page, onPageChange, audioProfile, username, initialToggle,
                            workStart, workEnd, authToken, contacts, onSelect, onOpenChat, onSignOut, onExit, onBack,
                            $changed, 0);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            // An empty replace group with the shared hidden key stands in for the editor, so the
            // group sequence seen by the composer stays the same whether or not the editor was
            // just closed.
            composer.startReplaceGroup(-768053645);
            composer.endReplaceGroup();
            // The root modifier applies the theme background colour from LOCAL_COLORS to the
            // foundation helper's modifier and then ModifierInsets padding; the box is laid out
            // with TOP_START alignment.
            UiModifier fillModifier = androidx.compose.foundation.layout.c.d();
            UiModifier rootModifier = ModifierInsets.padding(androidx.compose.foundation.a.b(
                    ((ColorPalette) composer.consume(ThemeLocals.LOCAL_COLORS)).background(), fillModifier));
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(SharedSingletons.TOP_START, false);
            int boxKeyHash = CompositeKeys.current(composer);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, rootModifier);
            NodeConstructor boxConstructor = NodeSetters.constructor();
            composer.startReusableNode();
            // createNode runs only while inserting new content; on later passes useNode reuses the
            // existing node. The key hash is written only when inserting or when the remembered
            // hash differs, so an unchanged node is not updated again.
            if (composer.isInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter boxHashSetter = BoxNodeUpdater.apply(composer, boxPolicy, composer, boxLocals);
            if (composer.isInserting() || !ValueChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.set(boxKeyHash, composer, boxKeyHash, boxHashSetter);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier(), boxModifier);
            UiModifier columnFill = androidx.compose.foundation.layout.c.d();
            // A column with TOP arrangement and START alignment fills the box and holds the header
            // and the settings body.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, SharedSingletons.START, composer, 0);
            int columnKeyHash = CompositeKeys.current(composer);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnFill);
            NodeConstructor columnConstructor = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter columnHashSetter = ColumnNodeUpdater.apply(composer, columnPolicy, composer, columnLocals);
            if (composer.isInserting() || !ValueChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.set(columnKeyHash, composer, columnKeyHash, columnHashSetter);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier(), columnModifier);
            // The header takes no state; only the body receives the remembered lambda with the
            // screen state.
            SettingsLayout.header(0, composer);
            // ComposableLambdas.remember with a fixed key keeps one lambda instance across passes.
            // SettingsBodyContent captures the launchers, callbacks and many of the holders
            // created above, so the body reads and writes the same holders that the dialogs and
            // effects use.
            SettingsLayout.body(ComposableLambdas.remember(1672168511,
                    new SettingsBodyContent(username, avatarLauncher, audioProfile, supportsFullScreenCheck,
                    fullScreenLauncher, context, onSelect, autoReplyEnabled, autoReplyScheduleEnabled, effectScope,
                    authToken, autoReplyMessage, contacts, autoReplySchedule, autoReplyDraft, presenceLauncher,
                    liveExpressionLauncher, isChildAccount, childAlpha, filterActive, filePickLauncher, page,
                    onPageChange, profileImage, avatarVersion, avatarUploading, profileEditVisible, pendingStatusKey,
                    canUseFullScreenIntent, callSafetyCountdownEnabled, statusMessage, storedOption, storedFeature,
                    tiltToSendEnabled, autoReplySaving, autoReplyDialogVisible, scheduleDialogVisible,
                    activityPresenceEnabled, activityPresenceBusy, quickReplyEnabled, quickReplySide,
                    newMessagePopupEnabled, newMessagePopupMode, liveExpressionEnabled, walkieTalkieEnabled,
                    toneEnabled, toneEngine, toneDepth, noticeVisible, remoteClientType, remoteClientBusy,
                    remoteClientError, adaptiveReadabilityEnabled, filterKeyword, storedPreference,
                    incomingFilterEnabled, parentalSettings, role, receiveImages, receiveVideos, receiveFiles,
                    messageFilterEnabled, addContactsFreely, allowedStart, allowedEnd, pinSetupVisible, pinTarget,
                    pinInput, pinPromptVisible, weekdayStart, weekdayEnd, weekendStart, weekendEnd, nightStart,
                    nightEnd, contactPickerVisible, messageDialogText, accountDialogVisible, accountSheetError,
                    accountSheetVisible, optionalPanelVisible, infoMessage, leaveDialogVisible), composer),
                    composer, 6);
            // This endNode closes the column, so the status banner that follows becomes a second
            // child of the box, drawn above the column content; the final endNode closes the box.
            composer.endNode();
            String statusText = (String) statusMessage.getValue();
            HorizontalAlignment centerAlignment = SharedSingletons.CENTER_HORIZONTALLY;
            // The banner receives the current status text on every pass, including null, and is
            // placed with CENTER_HORIZONTALLY through the box's alignment helper.
            SettingsLayout.statusBanner(statusText, androidx.compose.foundation.layout.b.a.a(centerAlignment), composer, 0);
            composer.endNode();
        } else {
            // Skipped pass: nothing was remembered or launched, and the content from the last
            // executed pass stays in place.
            composer.skipToGroupEnd();
        }
        // Normal exit: a non-null scope receives a restarter built from the same arguments, so the
        // screen can be rerun with them; a null scope means there is nothing to rerun.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new SettingsScreenRestarter(page, onPageChange, audioProfile, username, initialToggle, workStart,
                workEnd, authToken, contacts, onSelect, onOpenChat, onSignOut, onExit, onBack, $changed, 1);
        scope.updateScope(restarter);
    }

    /**
     * The readers below cast a holder's value; String readers pass null through, and their callers
     * treat null as not set, while Boolean readers unbox and throw on null.
     */
    public static String readAutoReplyDraft(MutableState holder) {
        return (String) holder.getValue();
    }

    /**
     * Shared by the auto-reply editor and the schedule dialog, which both read autoReplySaving
     * through it.
     */
    public static boolean readSaving(MutableState holder) {
        return (Boolean) holder.getValue();
    }

    /**
     * Returns null until the file-pick handler has stored a name; the file confirmation dialog
     * requires a non-null result.
     */
    public static String readPickedFileName(MutableState holder) {
        return (String) holder.getValue();
    }

    public static boolean readAutoReplyDialogVisible(MutableState holder) {
        return (Boolean) holder.getValue();
    }

    public static boolean readScheduleDialogVisible(MutableState holder) {
        return (Boolean) holder.getValue();
    }

    /**
     * Called three times in a row by the schedule dialog, each returning the holder's value at
     * that moment.
     */
    public static AutoReplySchedule readAutoReplySchedule(MutableState holder) {
        return (AutoReplySchedule) holder.getValue();
    }

    public static boolean readLeaveDialogVisible(MutableState holder) {
        return (Boolean) holder.getValue();
    }

    public static boolean readPinPromptVisible(MutableState holder) {
        return (Boolean) holder.getValue();
    }

    /**
     * Returns the PIN typed into the prompt; the prompt receives it as its displayed text on each
     * pass.
     */
    public static String readPinInput(MutableState holder) {
        return (String) holder.getValue();
    }

    public static boolean readFileConfirmVisible(MutableState holder) {
        return (Boolean) holder.getValue();
    }

    public static boolean readPinSetupVisible(MutableState holder) {
        return (Boolean) holder.getValue();
    }

    public static String readNewPin(MutableState holder) {
        return (String) holder.getValue();
    }

    public static String readConfirmPin(MutableState holder) {
        return (String) holder.getValue();
    }

    /**
     * A null return is the signal that no message dialog is pending.
     */
    public static String readMessageDialogText(MutableState holder) {
        return (String) holder.getValue();
    }

    public static boolean readNoticeVisible(MutableState holder) {
        return (Boolean) holder.getValue();
    }

    public static boolean readAccountDialogVisible(MutableState holder) {
        return (Boolean) holder.getValue();
    }

    /**
     * A null return keeps the info notice hidden.
     */
    public static String readInfoMessage(MutableState holder) {
        return (String) holder.getValue();
    }

    public static boolean readAccountSheetVisible(MutableState holder) {
        return (Boolean) holder.getValue();
    }

    /**
     * The account sheet shows this error text as it is, null meaning no error.
     */
    public static String readAccountSheetError(MutableState holder) {
        return (String) holder.getValue();
    }

    /**
     * Its return value is the key of the status-clearing effect, so the effect restarts only when
     * the text differs.
     */
    public static String readPendingStatus(MutableState holder) {
        return (String) holder.getValue();
    }

    /**
     * A null Uri means no file has been picked, which keeps the file confirmation dialog hidden.
     */
    public static Uri readPickedFileUri(MutableState holder) {
        return (Uri) holder.getValue();
    }

    /**
     * Returns the name shown in the profile editor; the profile holders start as empty text, not
     * null.
     */
    public static String readProfileName(MutableState holder) {
        return (String) holder.getValue();
    }

    public static String readProfileStatus(MutableState holder) {
        return (String) holder.getValue();
    }

    public static String readProfileBio(MutableState holder) {
        return (String) holder.getValue();
    }

    public static boolean readMuted(MutableState holder) {
        return (Boolean) holder.getValue();
    }

    /** The chat's confirmation dialogs (block list, report, block, clear history, export), each while its flag is set. */
    public static final void dialogs(android.content.Context context, String chatId, String androidId,
            MutableState3 blockList, MutableState3 report, MutableState3 blocked, MutableState3 clearHistory,
            MutableState3 export, MutableState3 dialogVisible, Callback onSettings, Callback onBack, Object composer,
            int changed, int changed1) {
        // The composer is cast to UiComposer for the group calls, while the uncast composer object
        // is what the emit and remember helpers receive.
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790161);
        // The order of the five flags fixes each dialog's index i, which selects its title and its
        // label and action keys.
        MutableState3[] flags = {blockList, report, blocked, clearHistory, export};
        String[] titles = {"", "", "", "", ""};
        for (int i = 0; i < flags.length; i++) {
            MutableState3 flag = flags[i];
            // Boolean.TRUE.equals treats null or any non-Boolean value as not set, so only a flag
            // holding true shows its dialog, and several set flags show several dialogs.
            if (Boolean.TRUE.equals(flag.getValue())) {
                // Closing clears this dialog's own flag and the shared dialogVisible flag; the
                // lambda captures the flag from its own iteration, so each dialog closes only
                // itself.
                Callback close = ChatRemember.callback(() -> {
                    flag.setValue(Boolean.FALSE);
                    dialogVisible.setValue(Boolean.FALSE);
                });
                UiEmit.dialog(composer, close, null);
                // Label and action keys are offset by the index so each dialog's entries stay
                // distinct. Example: the third flag, blocked, uses label key 3302 and action key
                // 3312, with titles[2] as its label.
                ChatRemember.label(composer, 3300 + i, titles[i]);
                ChatRemember.action(composer, 3310 + i, "Close", close);
            }
        }
        // The replace group wraps the whole loop, so the number of dialogs emitted may change
        // between passes without disturbing content outside this function.
        c.endReplaceGroup();
    }
}
