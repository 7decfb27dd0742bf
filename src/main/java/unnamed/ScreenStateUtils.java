/*
 * Builds the app's root screen from session, call and login inputs, and also tears down a
 * logged-in session. MainScreen creates a set of za3 holders for login, chat target, picker,
 * settings, ringing and active or ongoing call. It hands those same holder objects to the effect
 * and action classes it builds, so writes made there show up in later passes. It then runs one
 * branch of an if/else-if chain to pick a single screen and, when logged in and not child-locked,
 * adds the conference host. clearSession stops services and notifications, wipes identity storage,
 * then resets eleven of those holders; the small read helpers cast a holder's value to its type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.CallInfo;
import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.model.ChatUser;
import com.torrolio.app.services.CallRingingService;

import java.security.KeyStore;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Declares only static members, so callers use it without an instance; being abstract it cannot be
 * created with new ScreenStateUtils().
 */
public abstract class ScreenStateUtils {

    /**
     * Draws the root screen; the last two ints carry 3-bit per-parameter slots, oldLen for the
     * first ten parameters (theme through sessionStartTime) and versionMask for the last four
     * (targetUserId through lastSeenMessageId), with slot k at bits 3k+1 to 3k+3 and bit 0 kept
     * apart.
     */
    public static final void MainScreen(SettingsTheme theme,
                                     Consumer2 onBack,
                                     String sessionId,
                                     String currentUser,
                                     int currentScreen,
                                     String targetUsername,
                                     boolean isLoggedIn,
                                     String currentUserId,
                                     long serverOffsetMs,
                                     long sessionStartTime,
                                     String targetUserId,
                                     long sessionDuration,
                                     String authToken,
                                     long lastSeenMessageId,
                                     us0 comp,
                                     int oldLen,
                                     int versionMask) {
        long ongoingCallSince = 0L;
        // One boxed zero shared as the starting value of every numeric holder here, so they all
        // start from the same Long.
        Long zero = 0L;
        comp.b0(1582590259);
        // Compose change flags for each parameter
        int changed;
        // A slot is filled only when the caller left its two low bits at zero; comp.d on the theme
        // ordinal gives 4 for true and 2 for false, and OR-ing with oldLen keeps the caller's
        // other slots, so oldLen 0 with a true result gives changed = 4.
        if ((oldLen & 6) == 0) {
            changed = (comp.d(theme.ordinal()) ? 4 : 2) | oldLen;
        } else {
            changed = oldLen;
        }
        // Same rule one slot up, with every value shifted left by 3: a true result gives 32 (4 <<
        // 3), false gives 16 (2 << 3), and a caller value already in bits 4 and 5 is kept as is.
        if ((oldLen & 0x30) == 0) {
            changed |= comp.h(onBack) ? 32 : 16;
        }
        if ((oldLen & 0x180) == 0) {
            changed |= comp.f(sessionId) ? 256 : 128;
        }
        if ((oldLen & 0xc00) == 0) {
            changed |= comp.f(currentUser) ? 2048 : 1024;
        }
        if ((oldLen & 0x6000) == 0) {
            changed |= comp.d(currentScreen) ? 16384 : 8192;
        }
        // Slot 5 for targetUsername: 131072 is 4 << 15 and 65536 is 2 << 15; the constant is
        // written first here, but the test is the same as in the other slots.
        if ((0x30000 & oldLen) == 0) {
            changed |= comp.f(targetUsername) ? 131072 : 65536;
        }
        if ((oldLen & 0x180000) == 0) {
            changed |= comp.g(isLoggedIn) ? 1048576 : 524288;
        }
        if ((oldLen & 0xc00000) == 0) {
            changed |= comp.f(currentUserId) ? 8388608 : 4194304;
        }
        if ((oldLen & 0x6000000) == 0) {
            changed |= comp.e(serverOffsetMs) ? 67108864 : 33554432;
        }
        // Slot 9 for sessionStartTime, the last slot of the first word: 536870912 is 4 << 27 and
        // 268435456 is 2 << 27, so the word uses bits 1 to 30.
        if ((oldLen & 0x30000000) == 0) {
            changed |= comp.e(sessionStartTime) ? 536870912 : 268435456;
        }
        int changedExtra;
        // The second word restarts at slot 0 for targetUserId, so its values reuse 4 and 2, then
        // 32 and 16, 256 and 128, 2048 and 1024.
        if ((versionMask & 6) == 0) {
            changedExtra = (comp.f(targetUserId) ? 4 : 2) | versionMask;
        } else {
            changedExtra = versionMask;
        }
        if ((versionMask & 0x30) == 0) {
            changedExtra |= comp.e(sessionDuration) ? 32 : 16;
        }
        if ((versionMask & 0x180) == 0) {
            changedExtra |= comp.f(authToken) ? 256 : 128;
        }
        if ((versionMask & 0xc00) == 0) {
            changedExtra |= comp.e(lastSeenMessageId) ? 2048 : 1024;
        }
        // 0x12492493 keeps bit 0 plus the low bit of each slot, and 306783378 is 0x12492492, so
        // the first test is false only when bit 0 is clear and every slot holds the false value 2;
        // 0x493 against 1170 (0x492) applies the same test to the four extra slots, and comp.R
        // gets true if either word differs.
        if (comp.R(changed & 1, (changed & 0x12492493) != 306783378 || (changedExtra & 0x493) != 1170)) {
            Context context = (Context) comp.j(AndroidCompositionLocals_androidKt.c());
            pl4 sessionEventState = SnapshotState.b(SessionCacheHolder.observe(), comp);
            // Every block of this shape takes the value from comp.O() and builds a new one,
            // handing it to comp.j0, only when that value is the sentinel ns0.a or a listed comp
            // check returned true; otherwise the value it got back is cast and used.
            Object cached = comp.O();
            i52 empty = ns0.a;
            if (cached == empty) {
                cached = SnapshotState.f(zero);
                comp.j0(cached);
            }
            za3 sessionEventTime = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f(zero);
                comp.j0(cached);
            }
            za3 dismissedEventId = (za3) cached;
            SessionCacheEntry currentEvent = (SessionCacheEntry) sessionEventState.getValue();
            // The effect below is keyed on this id, which is null when there is no cache entry, so
            // moving between no entry and an entry changes the key.
            Long currentEventId = currentEvent != null ? Long.valueOf(currentEvent.id) : null;
            cached = comp.O();
            if (cached == empty) {
                cached = new SessionEventEffect(sessionEventTime, null, 3);
                comp.j0(cached);
            }
            EffectRunner.f(comp, (j22) cached, currentEventId);
            // Read from preferences on every pass rather than held in a holder; with no stored
            // value it is false, and when true it hides call notifications, stops the idle state
            // and selects the walkie-talkie screen.
            boolean walkieTalkieEnabled = context.getSharedPreferences("walkie_talkie_preferences", 0)
                    .getBoolean("walkie_talkie_enabled", false);
            cached = comp.O();
            if (cached == empty) {
                // The saved username is read once, when the value from comp.O() is still the
                // sentinel; later passes reuse that string.
                cached = UserStore.getSavedUsername(context);
                comp.j0(cached);
            }
            String savedUsername = (String) cached;
            boolean sessionIdChanged = (changed & 0x380) == 256;
            cached = comp.O();
            String ongoingCallText = "";
            // Rebuilt when the sessionId slot holds its true value or on the first pass; the
            // result is never null, because a failed match falls back to "".
            if (sessionIdChanged || cached == empty) {
                // sessionId is taken as the call recipient only when StringUtils.z(savedUsername)
                // is false and sn4.g(sessionId, savedUsername) holds; otherwise the recipient is
                // empty.
                if (!StringUtils.z(savedUsername) && sn4.g(sessionId, savedUsername)) {
                    cached = sessionId;
                } else {
                    cached = null;
                }
                if (cached == null) {
                    cached = "";
                }
                comp.j0(cached);
            }
            String callRecipient = (String) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f(AudioProfile.BALANCED);
                comp.j0(cached);
            }
            za3 chatAudioProfile = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                // The logged-in flag starts from the saved username, without reading isLoggedIn,
                // so it reflects what was stored before this pass.
                cached = SnapshotState.f(!StringUtils.z(savedUsername));
                comp.j0(cached);
            }
            za3 loggedIn = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f(savedUsername);
                comp.j0(cached);
            }
            za3 username = (za3) cached;
            // The comp.f result for the recipient is kept so that it can be combined with the slot
            // tests below.
            boolean recipientChanged = comp.f(callRecipient);
            int isLoggedInBits = changed & 0x380000;
            int currentUserBits = changed & 0x1c00;
            int currentScreenBits = changed & 0xe000;
            int targetUserIdBits = changedExtra & 0xe;
            int sessionDurationBits = changedExtra & 0x70;
            // Each slot mask is tested against its own true value (isLoggedIn 4 << 18, currentUser
            // 4 << 9, currentScreen 4 << 12, targetUserId 4, sessionDuration 4 << 3); the
            // non-short-circuit | evaluates every operand, so no test is skipped when an earlier
            // one is true.
            boolean targetInputsChanged = isLoggedInBits == 1048576 | recipientChanged | currentUserBits == 2048
                    | currentScreenBits == 16384 | targetUserIdBits == 4 | sessionDurationBits == 32;
            cached = comp.O();
            if (targetInputsChanged || cached == empty) {
                // Priority: a ringing call to currentUser wins; else a pending session to
                // targetUserId when sessionDuration > 0; else null, which later selects the home
                // screen. For example, currentScreen 0 with sessionDuration 5 skips the first case
                // and yields targetUserId if StringUtils.z(targetUserId) is false.
                cached = SnapshotState.f(!StringUtils.z(callRecipient) && isLoggedIn && currentScreen > 0
                        && !StringUtils.z(currentUser) ? currentUser
                                : sessionDuration > 0L && !StringUtils.z(targetUserId) ? targetUserId : null);
                comp.j0(cached);
            }
            za3 chatTarget = (za3) cached;
            boolean ringingInputsChanged = comp.f(callRecipient) | isLoggedInBits == 1048576
                    | currentScreenBits == 16384 | currentUserBits == 2048;
            cached = comp.O();
            if (ringingInputsChanged || cached == empty) {
                cached = SnapshotState.f(!StringUtils.z(callRecipient) && isLoggedIn && currentScreen > 0
                        && !StringUtils.z(currentUser));
                comp.j0(cached);
            }
            za3 callRinging = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f(Boolean.FALSE);
                comp.j0(cached);
            }
            // The picker flag, settings flag and shared text below are handed to the effects and
            // actions built later, which receive the holder objects themselves.
            za3 chatPickerVisible = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f(null);
                comp.j0(cached);
            }
            za3 sharedText = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f(Boolean.FALSE);
                comp.j0(cached);
            }
            za3 settingsOpen = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f("");
                comp.j0(cached);
            }
            za3 activeCallId = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f(zero);
                comp.j0(cached);
            }
            // activeCallId and activeCallStart, together with the ongoing-call label, start and
            // chat below, form the five call holders that every CallControlAction and clearSession
            // receive.
            za3 activeCallStart = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f("");
                comp.j0(cached);
            }
            za3 ongoingCallLabel = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f(zero);
                comp.j0(cached);
            }
            za3 ongoingCallStart = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f("");
                comp.j0(cached);
            }
            za3 ongoingCallChat = (za3) cached;
            Long incomingCallTime = lastSeenMessageId;
            // 0x380 with 256 is the authToken slot holding its true value, and 0x1c00 with 2048 is
            // the lastSeenMessageId slot holding its true value.
            boolean callInputsChanged = (changedExtra & 0x380) == 256 | (changedExtra & 0x1c00) == 2048;
            cached = comp.O();
            if (callInputsChanged || cached == empty) {
                // Receives the shared-text and picker holders, so its work can fill the shared
                // text and open the contact picker; it is keyed on lastSeenMessageId and
                // authToken.
                EncryptMessageCoroutine task = new EncryptMessageCoroutine(lastSeenMessageId, authToken, sharedText,
                        chatPickerVisible, null, 1);
                comp.j0(task);
                cached = task;
            }
            EffectRunner.g(incomingCallTime, authToken, (j22) cached, comp);
            cached = comp.O();
            if (cached == empty) {
                // The preferences object is looked up once and reused, and the onboarding effect,
                // dismiss action and dialog content all share it.
                cached = context.getSharedPreferences("hashi_full_screen_call_onboarding", 0);
                comp.j0(cached);
            }
            SharedPreferences onboardingPreferences = (SharedPreferences) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f(Boolean.FALSE);
                comp.j0(cached);
            }
            za3 onboardingVisible = (za3) cached;
            i5 fullScreenContract = new i5(5);
            cached = comp.O();
            if (cached == empty) {
                cached = new MessageMapper(25);
                comp.j0(cached);
            }
            // The launcher is given to the onboarding confirm content, so that content can start
            // it.
            mz2 fullScreenLauncher = sb6.b(fullScreenContract, (Consumer2) cached, comp, 48);
            Boolean loggedInValue = readLoggedIn(loggedIn);
            String usernameValue = readUsername(username);
            // comp.h is applied to both the preferences and the context, and the worker below is
            // rebuilt when either returns true.
            boolean onboardingInputsChanged = comp.h(onboardingPreferences) | comp.h(context);
            cached = comp.O();
            if (onboardingInputsChanged || cached == empty) {
                cached = new ChatSyncWorker(onboardingPreferences, context, loggedIn, username, onboardingVisible, null, 4);
                comp.j0(cached);
            }
            // Keyed on the current login flag and username, and given both holders plus the
            // onboarding flag.
            EffectRunner.g(loggedInValue, usernameValue, (j22) cached, comp);
            if (readOnboardingVisible(onboardingVisible)) {
                comp.Z(1098364338);
                boolean preferencesChanged = comp.h(onboardingPreferences);
                cached = comp.O();
                if (preferencesChanged || cached == empty) {
                    cached = new OnboardingDismissAction(onboardingPreferences, onboardingVisible, 0);
                    comp.j0(cached);
                }
                nc6.a((Callback) cached,
                        ComposableLambdaFactory.c(-622080506, new OnboardingConfirmContent(onboardingPreferences,
                                fullScreenLauncher, context, onboardingVisible, 3), comp),
                        null, ComposableLambdaFactory.c(901682116,
                                new DialogButtonContent(onboardingPreferences, 4, onboardingVisible), comp),
                        DialogContents.onboardingHeader, DialogContents.onboardingBody, null, 0L, 0L, 0L, 0L,
                        null, comp, 1772592, 0, 16276);
            } else {
                comp.Z(1085981295);
            }
            comp.t();
            // The dialog needs a cache entry and a positive sessionEventTime; otherwise shownEvent
            // is set to null and the dialog is skipped.
            SessionCacheEntry shownEvent = (SessionCacheEntry) sessionEventState.getValue();
            if (shownEvent == null || ((Number) sessionEventTime.getValue()).longValue() <= 0L) {
                shownEvent = null;
            }
            // After the user closes it, the dismiss action receives dismissedEventId, and the
            // dialog stays hidden until an entry with a different id arrives.
            if (shownEvent != null && readDismissedEventId(dismissedEventId) != shownEvent.id) {
                comp.Z(1100215999);
                boolean eventChanged = comp.f(shownEvent);
                cached = comp.O();
                if (eventChanged || cached == empty) {
                    cached = new SessionEventDismissAction(shownEvent, dismissedEventId, 0);
                    comp.j0(cached);
                }
                Callback dismissEvent = (Callback) cached;
                mr0 eventButton = ComposableLambdaFactory.c(-1735005123,
                        new DialogButtonContent(shownEvent, 5, dismissedEventId), comp);
                mr0 eventText = ComposableLambdaFactory.c(-207441960, new SessionEventTextContent(sessionEventTime, 3),
                        comp);
                nc6.a(dismissEvent, eventButton, null, null, DialogContents.sessionEventHeader, eventText, null, 0L, 0L,
                        0L, 0L, null, comp, 1769520, 0, 16284);
            } else {
                comp.Z(1085981295);
            }
            comp.t();
            // The quick-reply preference is read again only when comp.g on the settings flag
            // returns true or on the first pass, so a change made in settings is picked up when
            // that flag changes.
            boolean settingsFlagChanged = comp.g(readSettingsOpen(settingsOpen));
            cached = comp.O();
            if (settingsFlagChanged || cached == empty) {
                cached = context.getSharedPreferences("hashi_in_chat_quick_reply_v1", 0).getBoolean("enabled", false);
                comp.j0(cached);
            }
            Boolean quickReplyEnabled = (Boolean) cached;
            boolean quickReplyOn = quickReplyEnabled;
            boolean settingsFlagChangedForSide = comp.g(readSettingsOpen(settingsOpen));
            cached = comp.O();
            if (settingsFlagChangedForSide || cached == empty) {
                String popupSideKey = context.getSharedPreferences("hashi_in_chat_quick_reply_v1", 0)
                        .getString("popup_side", "right");
                MessageSide found = null;
                for (MessageSide side : MessageSide.values()) {
                    if (sn4.g(side.storageKey, popupSideKey)) {
                        found = side;
                        break;
                    }
                }
                if (found == null) {
                    cached = MessageSide.RIGHT;
                } else {
                    cached = found;
                }
                comp.j0(cached);
            }
            MessageSide popupSide = (MessageSide) cached;
            Long targetKey = sessionStartTime;
            // The three slot tests cover sessionStartTime (4 << 27 in 0x70000000), currentUserId
            // (4 << 21 in 0x1c00000) and serverOffsetMs (4 << 24 in 0xe000000); comp.f(chatTarget)
            // is also included.
            boolean callTargetChanged = (changed & 0x70000000) == 536870912 | (changed & 0x1c00000) == 8388608
                    | (changed & 0xe000000) == 67108864 | comp.f(chatTarget);
            cached = comp.O();
            if (callTargetChanged || cached == empty) {
                // Gets the user id, server offset and the login, chat, picker and settings
                // holders, and runs keyed on sessionStartTime.
                cached = new CallTargetSyncEffect(sessionStartTime, currentUserId, serverOffsetMs, loggedIn, username,
                        chatTarget, chatPickerVisible, settingsOpen, null);
                comp.j0(cached);
            }
            EffectRunner.f(comp, (j22) cached, targetKey);
            Long inviteKey = sessionDuration;
            boolean inviteChanged = sessionDurationBits == 32 | targetUserIdBits == 4 | comp.f(chatTarget);
            cached = comp.O();
            if (inviteChanged || cached == empty) {
                // Keyed on sessionDuration and given targetUserId, so a pending session can set
                // the chat target and close the picker and settings holders it holds.
                PendingInviteEffect inviteEffect = new PendingInviteEffect(sessionDuration, targetUserId, loggedIn,
                        chatTarget, chatPickerVisible, settingsOpen, null);
                comp.j0(inviteEffect);
                cached = inviteEffect;
            }
            EffectRunner.f(comp, (j22) cached, inviteKey);
            cached = comp.O();
            if (cached == empty) {
                // The saved audio profile is loaded once; the profile change handler built in the
                // settings branch receives this holder.
                cached = SnapshotState.f(AudioProfileStore.load(context));
                comp.j0(cached);
            }
            za3 audioProfile = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f(sm1.i);
                comp.j0(cached);
            }
            za3 chatUsers = (za3) cached;
            boolean usernameChanged = comp.f(readUsername(username));
            cached = comp.O();
            if (usernameChanged || cached == empty) {
                // Rebuilt when comp.f on the current username returns true, so the unread map
                // starts again from tm1.i instead of keeping the previous map.
                cached = SnapshotState.f(tm1.i);
                comp.j0(cached);
            }
            za3 unreadCounts = (za3) cached;
            boolean usernameChangedForIds = comp.f(readUsername(username));
            cached = comp.O();
            if (usernameChangedForIds || cached == empty) {
                cached = new LinkedHashSet<>();
                comp.j0(cached);
            }
            Set notifiedIds = (Set) cached;
            // The queue is obtained for the current username; the popup, the send handler and
            // three effects read it.
            QuickReplyQueue quickReplyQueue = QuickReplyQueues.remember(readUsername(username), comp);
            cached = comp.O();
            if (cached == empty) {
                cached = EffectRunner.k(comp);
                comp.j0(cached);
            }
            i21 scope = (i21) cached;
            boolean usernameChangedForPopup = comp.f(readUsername(username));
            cached = comp.O();
            if (usernameChangedForPopup || cached == empty) {
                cached = SnapshotState.f(Boolean.FALSE);
                comp.j0(cached);
            }
            // The popup's expanded flag returns to false whenever the username is replaced,
            // because the holder is rebuilt with FALSE.
            za3 quickReplyExpanded = (za3) cached;
            boolean bootstrapChanged = comp.h(context) | comp.f(chatTarget) | comp.f(callRinging);
            cached = comp.O();
            if (bootstrapChanged || cached == empty) {
                cached = new SessionBootstrapEffect(context, loggedIn, username, chatTarget, chatPickerVisible,
                        settingsOpen, callRinging, activeCallId, activeCallStart, ongoingCallLabel, ongoingCallStart,
                        ongoingCallChat, null);
                comp.j0(cached);
            }
            j22 bootstrap = (j22) cached;
            // c45.a is the same object on every pass and is used as the single key for the
            // bootstrap, permission and clear effects.
            Unit unit = c45.a;
            EffectRunner.f(comp, bootstrap, unit);
            // The six keys are read from the holders now, while the effect itself receives the
            // holders.
            Object[] quickReplyKeys = {readLoggedIn(loggedIn), readUsername(username), readChatTarget(chatTarget),
                    readSettingsOpen(settingsOpen), readChatPickerVisible(chatPickerVisible), quickReplyEnabled};
            boolean quickReplyChanged = comp.g(quickReplyOn) | comp.f(chatTarget) | comp.h(context)
                    | comp.h(quickReplyQueue);
            cached = comp.O();
            if (quickReplyChanged || cached == empty) {
                cached = new QuickReplyEffect(quickReplyOn, loggedIn, username, chatTarget, settingsOpen,
                        chatPickerVisible, context, quickReplyQueue, null);
                comp.j0(cached);
            }
            EffectRunner.i(quickReplyKeys, (j22) cached, comp);
            // Made from the current user list each pass and given to CallStateEffect in place of
            // the chatUsers holder.
            za3 latestChatUsers = SnapshotState.g((List) chatUsers.getValue(), comp);
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f(Boolean.FALSE);
                comp.j0(cached);
            }
            za3 quietHoursEnabled = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f("09:00");
                comp.j0(cached);
            }
            za3 quietHoursStart = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f("17:00");
                comp.j0(cached);
            }
            za3 quietHoursEnd = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f("LOADING USERS...");
                comp.j0(cached);
            }
            boolean callInfoChanged = currentUserBits == 2048 | comp.f(callRecipient) | currentScreenBits == 16384;
            cached = comp.O();
            if (callInfoChanged || cached == empty) {
                CallInfo info;
                // A call is described only when the recipient, the calling user and a positive
                // currentScreen are all present; status is "ringing" and the result goes to
                // HomeScreen, otherwise null is stored.
                if (!StringUtils.z(callRecipient) && !StringUtils.z(currentUser) && currentScreen > 0) {
                    info = new CallInfo(currentScreen, currentUser, callRecipient, "ringing", "", null, null, null,
                            targetUsername);
                } else {
                    info = null;
                }
                comp.j0(info);
                cached = info;
            }
            CallInfo incomingCall = (CallInfo) cached;
            cached = comp.O();
            if (cached == empty) {
                // Secure ANDROID_ID is read once; if it returns null the string "UNKNOWN" is used,
                // so deviceId is never null.
                cached = Settings.Secure.getString(context.getContentResolver(), "android_id");
                if (cached == null) {
                    cached = "UNKNOWN";
                }
                comp.j0(cached);
            }
            String deviceId = (String) cached;
            // Both launches get the same context, login flag, username and deviceId.
            SessionSyncEffects.launch(context, readLoggedIn(loggedIn), readUsername(username), deviceId, comp, 24960);
            DevicePresenceEffects.launch(context, readLoggedIn(loggedIn), readUsername(username), deviceId, comp,
                    24960);
            Boolean deviceLoggedInKey = readLoggedIn(loggedIn);
            String deviceUsernameKey = readUsername(username);
            boolean deviceSessionChanged = comp.h(context) | comp.f(chatTarget) | comp.f(callRinging);
            cached = comp.O();
            if (deviceSessionChanged || cached == empty) {
                cached = new DeviceSessionEffect(deviceId, context, loggedIn, username, chatTarget, chatPickerVisible,
                        settingsOpen, callRinging, activeCallId, activeCallStart, ongoingCallLabel, ongoingCallStart,
                        ongoingCallChat, null);
                comp.j0(cached);
            }
            // Keyed on the login flag, username and deviceId, and given every holder of the
            // session and call.
            EffectRunner.h(deviceLoggedInKey, deviceUsernameKey, deviceId, (j22) cached, comp);
            cached = comp.O();
            if (cached == empty) {
                cached = uo6.b(0);
                comp.j0(cached);
            }
            MessageIdStore scheduleState = (MessageIdStore) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f(Boolean.FALSE);
                comp.j0(cached);
            }
            za3 scheduleKnown = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f(zero);
                comp.j0(cached);
            }
            za3 scheduleServerTime = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = SnapshotState.f(zero);
                comp.j0(cached);
            }
            za3 scheduleElapsedAt = (za3) cached;
            cached = comp.O();
            if (cached == empty) {
                // A fixed zone name until the schedule effect built with 3, the only one given
                // scheduleZone, writes another.
                cached = SnapshotState.f("Europe/Belgrade");
                comp.j0(cached);
            }
            za3 scheduleZone = (za3) cached;
            // Only a profile whose role is CHILD can become locked.
            boolean isChild = ParentalControls.getProfile(context).role == AccountRole.CHILD;
            Boolean scheduleLoggedInKey = readLoggedIn(loggedIn);
            String scheduleUsernameKey = readUsername(username);
            Boolean childKey = isChild;
            boolean childChanged = comp.g(isChild);
            cached = comp.O();
            if (childChanged || cached == empty) {
                // The two ChildScheduleEffect objects differ in the final int and in the holders
                // passed: the one built with 2 gets scheduleState, the one built with 3 gets
                // scheduleZone.
                cached = new ChildScheduleEffect(isChild, loggedIn, username, scheduleState, scheduleKnown,
                        scheduleServerTime, scheduleElapsedAt, null, 2);
                comp.j0(cached);
            }
            EffectRunner.h(scheduleLoggedInKey, scheduleUsernameKey, childKey, (j22) cached, comp);
            Boolean zoneLoggedInKey = readLoggedIn(loggedIn);
            String zoneUsernameKey = readUsername(username);
            Boolean zoneChildKey = isChild;
            boolean zoneChildChanged = comp.g(isChild);
            cached = comp.O();
            if (zoneChildChanged || cached == empty) {
                cached = new ChildScheduleEffect(isChild, loggedIn, username, scheduleKnown, scheduleServerTime,
                        scheduleElapsedAt, scheduleZone, null, 3);
                comp.j0(cached);
            }
            EffectRunner.h(zoneLoggedInKey, zoneUsernameKey, zoneChildKey, (j22) cached, comp);
            // Server time estimated from the last known server time plus the elapsed time since it was received
            long serverNow;
            // All four conditions are needed. The result is the last server time plus ek6.b of the
            // elapsed-realtime delta, so elapsedRealtime minus a stored 1000 is measured on the
            // monotonic clock, unaffected by wall-clock changes; any missing part gives 0.
            if ((Boolean) scheduleKnown.getValue() && ((Number) scheduleServerTime.getValue()).longValue() > 0L
                    && ((Number) scheduleElapsedAt.getValue()).longValue() > 0L && readCount(scheduleState) >= 0) {
                long elapsed = ek6.b(SystemClock.elapsedRealtime() - ((Number) scheduleElapsedAt.getValue()).longValue());
                serverNow = ((Number) scheduleServerTime.getValue()).longValue() + elapsed;
            } else {
                serverNow = 0L;
            }
            // A logged-in child stays locked while the schedule is unknown or serverNow is 0; only
            // a known time that ParentalControls.isRestricted rejects unlocks it.
            boolean childLocked = readLoggedIn(loggedIn) && !StringUtils.z(readUsername(username)) && isChild
                    && (!(Boolean) scheduleKnown.getValue() || serverNow <= 0L
                            || ParentalControls.isRestricted(context, serverNow, (String) scheduleZone.getValue()));
            // Notifications show only on the plain logged-in screens: not in settings, the picker,
            // a ringing call, child lock or walkie-talkie mode, and not while sessionEventTime is
            // above 0.
            boolean showCallNotifications = readLoggedIn(loggedIn) && !StringUtils.z(readUsername(username))
                    && !readSettingsOpen(settingsOpen) && !readChatPickerVisible(chatPickerVisible)
                    && !(Boolean) callRinging.getValue() && !childLocked && !walkieTalkieEnabled
                    && ((Number) sessionEventTime.getValue()).longValue() <= 0L;
            String notificationUsername = readUsername(username);
            String activeCallIdValue = readActiveCallId(activeCallId);
            long activeCallStartValue = ((Number) activeCallStart.getValue()).longValue();
            boolean activeCallTargetChanged = comp.f(chatTarget);
            cached = comp.O();
            if (activeCallTargetChanged || cached == empty) {
                // Given the active and ongoing call holders plus chatTarget, and rebuilt when
                // comp.f(chatTarget) returns true.
                cached = new ActiveCallChangeHandler(activeCallId, ongoingCallLabel, activeCallStart, ongoingCallStart,
                        ongoingCallChat, chatTarget);
                comp.j0(cached);
            }
            Consumer2 onActiveCallChanged = (Consumer2) cached;
            cached = comp.O();
            if (cached == empty) {
                // Built once with only activeCallId and activeCallStart.
                cached = new ClearActiveCallAction(5, activeCallId, activeCallStart);
                comp.j0(cached);
            }
            Callback clearActiveCall = (Callback) cached;
            boolean endCallChanged = comp.h(context) | comp.f(chatTarget) | comp.f(callRinging);
            cached = comp.O();
            if (endCallChanged || cached == empty) {
                cached = new CallControlAction(context, username, loggedIn, chatTarget, chatPickerVisible, settingsOpen,
                        callRinging, activeCallId, activeCallStart, ongoingCallLabel, ongoingCallStart, ongoingCallChat,
                        3);
                comp.j0(cached);
            }
            Callback endActiveCall = (Callback) cached;
            // The seven keys are filled after CallNotificationHost.show, from holder values as
            // they are at that point.
            Object[] callStateKeys = new Object[7];
            CallNotificationHost.show(context, showCallNotifications, notificationUsername, deviceId, activeCallIdValue,
                    activeCallStartValue, onActiveCallChanged, clearActiveCall, endActiveCall, comp, 100688256);
            callStateKeys[0] = readLoggedIn(loggedIn);
            callStateKeys[1] = readUsername(username);
            callStateKeys[2] = deviceId;
            callStateKeys[3] = childLocked;
            callStateKeys[4] = readChatTarget(chatTarget);
            callStateKeys[5] = readSettingsOpen(settingsOpen);
            callStateKeys[6] = readChatPickerVisible(chatPickerVisible);
            // The | chain evaluates all eight comp checks every pass before the effect below is
            // built.
            boolean callStateChanged = comp.g(childLocked) | comp.f(latestChatUsers) | comp.f(chatTarget)
                    | comp.h(context) | comp.h(notifiedIds) | comp.f(unreadCounts) | comp.h(quickReplyQueue)
                    | comp.f(callRinging);
            cached = comp.O();
            if (callStateChanged || cached == empty) {
                // The widest effect: it gets every holder plus the notified-id set, the queue, the
                // unread map and the user list.
                cached = new CallStateEffect(childLocked, context, deviceId, notifiedIds, loggedIn, username,
                        settingsOpen, chatPickerVisible, latestChatUsers, chatTarget, quickReplyQueue, unreadCounts,
                        callRinging, activeCallId, activeCallStart, ongoingCallLabel, ongoingCallStart, ongoingCallChat,
                        null);
                comp.j0(cached);
            }
            EffectRunner.i(callStateKeys, (j22) cached, comp);
            // The reset effect is keyed on chat target, settings, picker and the quick-reply
            // preference.
            Object[] quickReplyResetKeys = {readChatTarget(chatTarget), readSettingsOpen(settingsOpen),
                    readChatPickerVisible(chatPickerVisible), quickReplyEnabled};
            boolean quickReplyResetChanged = comp.g(quickReplyOn) | comp.f(chatTarget) | comp.h(quickReplyQueue);
            cached = comp.O();
            if (quickReplyResetChanged || cached == empty) {
                cached = new QuickReplyResetEffect(quickReplyOn, quickReplyQueue, chatTarget, settingsOpen,
                        chatPickerVisible, null);
                comp.j0(cached);
            }
            EffectRunner.i(quickReplyResetKeys, (j22) cached, comp);
            // Keyed so that a change of childLocked or of the chat target reruns it.
            Object[] childLockKeys = {readLoggedIn(loggedIn), readUsername(username), childLocked,
                    readChatTarget(chatTarget)};
            boolean childLockChanged = comp.g(childLocked) | comp.f(chatTarget) | comp.h(context) | comp.f(callRinging);
            cached = comp.O();
            if (childLockChanged || cached == empty) {
                cached = new ChildLockCallEffect(childLocked, context, loggedIn, username, chatTarget, chatPickerVisible,
                        settingsOpen, callRinging, activeCallId, activeCallStart, ongoingCallLabel, ongoingCallStart,
                        ongoingCallChat, null);
                comp.j0(cached);
            }
            EffectRunner.i(childLockKeys, (j22) cached, comp);
            // Keyed on the walkie-talkie preference and the lock, and receives deviceId.
            Object[] walkieTalkieKeys = {readLoggedIn(loggedIn), readUsername(username), childLocked,
                    walkieTalkieEnabled};
            boolean walkieTalkieChanged = comp.g(childLocked) | comp.g(walkieTalkieEnabled) | comp.h(context);
            cached = comp.O();
            if (walkieTalkieChanged || cached == empty) {
                cached = new WalkieTalkieModeEffect(childLocked, walkieTalkieEnabled, deviceId, context, loggedIn,
                        username, null);
                comp.j0(cached);
            }
            EffectRunner.i(walkieTalkieKeys, (j22) cached, comp);
            Boolean quietLoggedInKey = readLoggedIn(loggedIn);
            String quietUsernameKey = readUsername(username);
            // Built only on the first pass, since no comp check is part of this test, but run
            // keyed on login, username and deviceId.
            cached = comp.O();
            if (cached == empty) {
                cached = new QuietHoursLoadEffect(deviceId, loggedIn, username, quietHoursEnabled, quietHoursStart,
                        quietHoursEnd, null);
                comp.j0(cached);
            }
            EffectRunner.h(quietLoggedInKey, quietUsernameKey, deviceId, (j22) cached, comp);
            i5 permissionContract = new i5(4);
            cached = comp.O();
            if (cached == empty) {
                cached = new MessageMapper(26);
                comp.j0(cached);
            }
            // The launcher comes from i5(4) and MessageMapper(26) and is given to the permission
            // effect below.
            mz2 permissionLauncher = sb6.b(permissionContract, (Consumer2) cached, comp, 48);
            boolean permissionChanged = comp.h(context) | comp.h(permissionLauncher);
            cached = comp.O();
            if (permissionChanged || cached == empty) {
                cached = new PermissionRequestEffect(context, permissionLauncher, null, 0);
                comp.j0(cached);
            }
            EffectRunner.f(comp, (j22) cached, unit);
            boolean backChanged = comp.f(chatTarget) | comp.h(context);
            cached = comp.O();
            if (backChanged || cached == empty) {
                // The back action gets the chat, picker, settings and login holders.
                cached = new BackPressAction(context, chatTarget, chatPickerVisible, settingsOpen, loggedIn, 5);
                comp.j0(cached);
            }
            Callback onBackPressed = (Callback) cached;
            // Idle only when logged in and on the bare home screen: no settings, child lock,
            // walkie-talkie, picker, ringing call or chat target.
            boolean idle = true;
            wg6.a(false, onBackPressed, comp, 0, 1);
            if (!readLoggedIn(loggedIn) || readSettingsOpen(settingsOpen) || childLocked || walkieTalkieEnabled
                    || readChatPickerVisible(chatPickerVisible) || (Boolean) callRinging.getValue()
                    || readChatTarget(chatTarget) != null) {
                idle = false;
            }
            Boolean idleKey = idle;
            boolean idleChanged = comp.g(idle);
            cached = comp.O();
            if (idleChanged || cached == empty) {
                cached = new IdleStateEffect(idle, null);
                comp.j0(cached);
            }
            EffectRunner.f(comp, (j22) cached, idleKey);
            cached = comp.O();
            if (cached == empty) {
                cached = new MessageMapper(27);
                comp.j0(cached);
            }
            EffectRunner.a(unit, (Consumer2) cached, comp);
            // Priority chain: settings first (even if logged out), then login, child lock,
            // walkie-talkie, picker, ringing call, home (no target) and, last, chat; exactly one
            // branch runs.
            if (readSettingsOpen(settingsOpen)) {
                comp.Z(1133645283);
                AudioProfile profileValue = (AudioProfile) audioProfile.getValue();
                String settingsUsername = readUsername(username);
                boolean quietEnabled = readQuietHoursEnabled(quietHoursEnabled);
                String quietStart = readQuietHoursStart(quietHoursStart);
                String quietEnd = readQuietHoursEnd(quietHoursEnd);
                List usersValue = (List) chatUsers.getValue();
                boolean contextChanged = comp.h(context);
                cached = comp.O();
                if (contextChanged || cached == empty) {
                    cached = new AudioProfileChangeHandler(context, audioProfile, 0);
                    comp.j0(cached);
                }
                Consumer2 onProfileChanged = (Consumer2) cached;
                cached = comp.O();
                if (cached == empty) {
                    cached = new QuietHoursChangeHandler(quietHoursEnabled, quietHoursStart, quietHoursEnd, 3);
                    comp.j0(cached);
                }
                l22 onQuietHoursChanged = (l22) cached;
                boolean logoutChanged = comp.h(context) | comp.f(chatTarget) | comp.f(callRinging);
                cached = comp.O();
                if (logoutChanged || cached == empty) {
                    cached = new CallControlAction(context, username, loggedIn, chatTarget, chatPickerVisible,
                            settingsOpen, callRinging, activeCallId, activeCallStart, ongoingCallLabel,
                            ongoingCallStart, ongoingCallChat, 4);
                    comp.j0(cached);
                }
                Callback onLogout = (Callback) cached;
                boolean closeChanged = comp.h(context) | comp.f(chatTarget);
                cached = comp.O();
                if (closeChanged || cached == empty) {
                    SettingsCloseAction closeAction = new SettingsCloseAction(context, settingsOpen, chatTarget,
                            chatPickerVisible, 0);
                    comp.j0(closeAction);
                    cached = closeAction;
                }
                Callback onCloseSettings = (Callback) cached;
                cached = comp.O();
                if (cached == empty) {
                    cached = new StateUpdateAction(settingsOpen, 2);
                    comp.j0(cached);
                }
                // Passes theme's and onBack's slots unchanged (changed & 0xe and changed & 0x70)
                // and ORs in the constant 0x6006000.
                SettingsScreen.show(theme, onBack, profileValue, settingsUsername, quietEnabled, quietStart, quietEnd,
                        deviceId, usersValue, onProfileChanged, onQuietHoursChanged, onLogout, onCloseSettings,
                        (Callback) cached, comp, 0x6006000 | changed & 0xe | changed & 0x70);
                comp.t();
            } else if (!readLoggedIn(loggedIn)) {
                comp.Z(1134882896);
                boolean loginTargetChanged = comp.f(chatTarget);
                cached = comp.O();
                if (loginTargetChanged || cached == empty) {
                    // The login handler gets the username, login, chat and picker holders.
                    cached = new LoginResultHandler(username, loggedIn, chatTarget, chatPickerVisible, 0);
                    comp.j0(cached);
                }
                LoginScreen.show((Consumer2) cached, comp, 6);
                comp.t();
            } else if (childLocked) {
                comp.Z(1135178698);
                boolean clearChanged = comp.f(chatTarget) | comp.h(context);
                cached = comp.O();
                if (clearChanged || cached == empty) {
                    // The final int picks the variant: 0 here and 1 in the walkie-talkie branch;
                    // both get the same holders.
                    ClearCallEffect clearEffect = new ClearCallEffect(context, chatTarget, chatPickerVisible, null, 0);
                    comp.j0(clearEffect);
                    cached = clearEffect;
                }
                EffectRunner.f(comp, (j22) cached, unit);
                String zoneValue = (String) scheduleZone.getValue();
                cached = comp.O();
                if (cached == empty) {
                    cached = new StateUpdateAction(settingsOpen, 3);
                    comp.j0(cached);
                }
                Callback openSettings = (Callback) cached;
                boolean contextChanged = comp.h(context);
                cached = comp.O();
                if (contextChanged || cached == empty) {
                    cached = new LockScreenAction(context, 3);
                    comp.j0(cached);
                }
                // serverNow is 0 here whenever the schedule is unknown, because that is one of the
                // ways the lock is reached.
                ChildLockScreen.show(serverNow, zoneValue, openSettings, (Callback) cached, comp, 384);
                comp.t();
            } else if (walkieTalkieEnabled) {
                comp.Z(1135688648);
                boolean clearChanged = comp.f(chatTarget) | comp.h(context);
                cached = comp.O();
                if (clearChanged || cached == empty) {
                    ClearCallEffect clearEffect = new ClearCallEffect(context, chatTarget, chatPickerVisible, null, 1);
                    comp.j0(clearEffect);
                    cached = clearEffect;
                }
                EffectRunner.f(comp, (j22) cached, unit);
                String walkieUsername = readUsername(username);
                AudioProfile profileValue = (AudioProfile) audioProfile.getValue();
                cached = comp.O();
                if (cached == empty) {
                    cached = new StateUpdateAction(settingsOpen, 4);
                    comp.j0(cached);
                }
                // The flag constant 24966 is passed with the username, deviceId and current
                // profile.
                WalkieTalkieScreen.show(walkieUsername, deviceId, profileValue, (Callback) cached, comp, 24966);
                comp.t();
            } else if (readChatPickerVisible(chatPickerVisible)) {
                comp.Z(1136135854);
                String pickerUsername = readUsername(username);
                cached = comp.O();
                if (cached == empty) {
                    cached = new StateUpdateAction(chatPickerVisible, 5);
                    comp.j0(cached);
                }
                Callback closePicker = (Callback) cached;
                boolean startChanged = comp.f(chatTarget);
                cached = comp.O();
                if (startChanged || cached == empty) {
                    // Starting a chat can write the login, username, target and picker holders it
                    // gets.
                    cached = new StartChatAction(loggedIn, username, chatTarget, chatPickerVisible, 3);
                    comp.j0(cached);
                }
                Callback startChat = (Callback) cached;
                boolean openChanged = comp.f(chatTarget);
                cached = comp.O();
                if (openChanged || cached == empty) {
                    // Opening a chat from the picker gets sharedText, so text held there can go to
                    // the chosen chat.
                    cached = new ChatOpenHandler(sharedText, chatTarget, chatPickerVisible, 3);
                    comp.j0(cached);
                }
                ChatOverlays.contactPicker(pickerUsername, closePicker, startChat, (j22) cached, comp, 432);
                comp.t();
            } else if ((Boolean) callRinging.getValue()) {
                comp.Z(1136726559);
                String callUsername = readUsername(username);
                AudioProfile profileValue = (AudioProfile) audioProfile.getValue();
                boolean endChanged = comp.h(context) | comp.f(chatTarget) | comp.f(callRinging);
                cached = comp.O();
                if (endChanged || cached == empty) {
                    // Variant 0 of CallControlAction handles accepting the call; it gets the same
                    // holders as the other variants.
                    cached = new CallControlAction(context, username, loggedIn, chatTarget, chatPickerVisible,
                            settingsOpen, callRinging, activeCallId, activeCallStart, ongoingCallLabel,
                            ongoingCallStart, ongoingCallChat, 0);
                    comp.j0(cached);
                }
                Callback acceptCall = (Callback) cached;
                boolean ringingChanged = comp.f(callRinging);
                cached = comp.O();
                if (ringingChanged || cached == empty) {
                    cached = new StateUpdateAction(callRinging, 6);
                    comp.j0(cached);
                }
                Callback stopRinging = (Callback) cached;
                // Shifting right by 3 moves each slot down one place: currentUser from 0x1c00 to
                // 0x380, currentScreen from 0xe000 to 0x1c00 and targetUsername from 0x70000 to
                // 0xe000.
                int shiftedFlags = changed >> 3;
                CallScreen.show(callUsername, currentUser, currentScreen, targetUsername, deviceId, profileValue,
                        acceptCall, stopRinging, comp,
                        shiftedFlags & 0x380 | 0x30006 | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000);
                comp.t();
            } else if (readChatTarget(chatTarget) == null) {
                comp.Z(1137707585);
                String homeUsername = readUsername(username);
                AudioProfile profileValue = (AudioProfile) audioProfile.getValue();
                Map unreadValue = readMapValue(unreadCounts);
                boolean unreadChanged = comp.f(unreadCounts);
                cached = comp.O();
                if (unreadChanged || cached == empty) {
                    // StateSetter variants 18, 19 and 20 write the unread map, the user list and
                    // the chat target.
                    cached = new StateSetter(unreadCounts, 18);
                    comp.j0(cached);
                }
                Consumer2 onUnreadChanged = (Consumer2) cached;
                cached = comp.O();
                if (cached == empty) {
                    cached = new StateSetter(chatUsers, 19);
                    comp.j0(cached);
                }
                Consumer2 onUsersLoaded = (Consumer2) cached;
                cached = comp.O();
                if (cached == empty) {
                    cached = new StateUpdateAction(settingsOpen, 7);
                    comp.j0(cached);
                }
                Callback openSettings = (Callback) cached;
                boolean targetChanged = comp.f(chatTarget);
                cached = comp.O();
                if (targetChanged || cached == empty) {
                    cached = new StateSetter(chatTarget, 20);
                    comp.j0(cached);
                }
                Consumer2 onChatSelected = (Consumer2) cached;
                cached = comp.O();
                if (cached == empty) {
                    cached = new StateUpdateAction(chatPickerVisible, 8);
                    comp.j0(cached);
                }
                Callback openPicker = (Callback) cached;
                boolean answerChanged = comp.h(context) | comp.f(chatTarget) | comp.f(callRinging);
                cached = comp.O();
                if (answerChanged || cached == empty) {
                    cached = new CallControlAction(context, username, loggedIn, chatTarget, chatPickerVisible,
                            settingsOpen, callRinging, activeCallId, activeCallStart, ongoingCallLabel,
                            ongoingCallStart, ongoingCallChat, 1);
                    comp.j0(cached);
                }
                Callback callAction = (Callback) cached;
                // Shifting right by 9 moves slots down three places: currentUserId from 0x1c00000
                // to 0xe000, serverOffsetMs from 0xe000000 to 0x70000 and sessionStartTime from
                // 0x70000000 to 0x380000.
                int shiftedFlags = changed >> 9;
                HomeScreen.show(homeUsername, incomingCall, profileValue, currentUserId, serverOffsetMs,
                        sessionStartTime, unreadValue, onUnreadChanged, onUsersLoaded, openSettings, onChatSelected,
                        openPicker, callAction, new CallControlAction(context, username, loggedIn, chatTarget,
                                chatPickerVisible, settingsOpen, callRinging, activeCallId, activeCallStart,
                                ongoingCallLabel, ongoingCallStart, ongoingCallChat, 4), comp,
                        shiftedFlags & 0xe000 | 0x30000030 | 0x70000 & shiftedFlags | shiftedFlags & 0x380000);
                comp.t();
            } else {
                comp.Z(1139416119);
                // Full-size Box holding the chat screen and the quick reply popup
                s73 fillModifier = androidx.compose.foundation.layout.c.d();
                y03 boxPolicy = nv.d(i52.X, false);
                int keyHash = qp6.b(comp);
                op3 locals = comp.y();
                s73 materialized = tp6.e(comp, fillModifier);
                ot0 nodeFactory = js0.a();
                comp.d0();
                if (comp.C()) {
                    comp.k(nodeFactory);
                } else {
                    comp.m0();
                }
                na keyHashSetter = zn0.c(comp, boxPolicy, comp, locals);
                if (comp.C() || !ObjectEquality.b(comp.O(), keyHash)) {
                    w11.s(keyHash, comp, keyHash, keyHashSetter);
                }
                js6.b(comp, js0.d(), materialized);
                String chatUsername = readUsername(username);
                String chatTargetValue = readChatTarget(chatTarget);
                AudioProfile chatProfile = readAudioProfile(chatAudioProfile);
                // Label and start are copied only when the ongoing call's chat equals the open
                // target; otherwise ChatScreen gets "" and 0.
                if (sn4.g((String) ongoingCallChat.getValue(), readChatTarget(chatTarget))) {
                    ongoingCallText = readOngoingCallLabel(ongoingCallLabel);
                }
                if (sn4.g((String) ongoingCallChat.getValue(), readChatTarget(chatTarget))) {
                    ongoingCallSince = readOngoingCallStart(ongoingCallStart);
                }
                String sharedTextValue = readSharedText(sharedText);
                boolean closeChanged = comp.f(chatTarget);
                cached = comp.O();
                if (closeChanged || cached == empty) {
                    cached = new StateUpdateAction(chatTarget, 9);
                    comp.j0(cached);
                }
                Callback closeChat = (Callback) cached;
                boolean callChanged = comp.h(context) | comp.f(chatTarget) | comp.f(callRinging);
                cached = comp.O();
                if (callChanged || cached == empty) {
                    cached = new CallControlAction(context, username, loggedIn, chatTarget, chatPickerVisible,
                            settingsOpen, callRinging, activeCallId, activeCallStart, ongoingCallLabel,
                            ongoingCallStart, ongoingCallChat, 2);
                    comp.j0(cached);
                }
                Callback startCall = (Callback) cached;
                cached = comp.O();
                if (cached == empty) {
                    // Clears the three ongoing-call holders.
                    cached = new OngoingCallClearAction(3, ongoingCallLabel, ongoingCallStart, ongoingCallChat);
                    comp.j0(cached);
                }
                Callback clearOngoingCall = (Callback) cached;
                cached = comp.O();
                if (cached == empty) {
                    cached = new StateUpdateAction(sharedText, 10);
                    comp.j0(cached);
                }
                Callback clearSharedText = (Callback) cached;
                cached = comp.O();
                if (cached == empty) {
                    cached = new StateSetter(chatUsers, 21);
                    comp.j0(cached);
                }
                Consumer2 onUsersLoaded = (Consumer2) cached;
                boolean unreadChanged = comp.f(chatTarget) | comp.f(unreadCounts);
                cached = comp.O();
                if (unreadChanged || cached == empty) {
                    // Gets both the chat target and the unread map, and is rebuilt when comp.f
                    // returns true for either.
                    cached = new UnreadUpdateHandler(3, chatTarget, unreadCounts);
                    comp.j0(cached);
                }
                Consumer2 onUnreadChanged = (Consumer2) cached;
                ChatScreen.show(chatUsername, chatTargetValue, closeChat, startCall, chatProfile, ongoingCallText,
                        ongoingCallSince, clearOngoingCall, sharedTextValue, clearSharedText, onUsersLoaded,
                        onUnreadChanged, comp, 100663680);
                if (quickReplyOn) {
                    comp.Z(-2097561325);
                    // nextItem comes from lo0.F on the queue's items; when it is null the sender
                    // is null as well.
                    QuickReplyItem nextItem = (QuickReplyItem) lo0.F(quickReplyQueue.items);
                    ChatUser sender;
                    if (nextItem != null) {
                        Object match = null;
                        // A linear scan of the user list; the first ChatUser whose username
                        // matches the item by sn4.g is used, and no match leaves sender null.
                        Iterator iterator = ((List) chatUsers.getValue()).iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (sn4.g(((ChatUser) candidate).getUsername(), nextItem.getUsername())) {
                                match = candidate;
                                break;
                            }
                        }
                        sender = (ChatUser) match;
                    } else {
                        sender = null;
                    }
                    int pendingCount = quickReplyQueue.pendingCount();
                    boolean expanded = (Boolean) quickReplyExpanded.getValue();
                    boolean toggleChanged = comp.f(quickReplyExpanded) | comp.h(quickReplyQueue);
                    cached = comp.O();
                    if (toggleChanged || cached == empty) {
                        cached = new QuickReplyToggleAction(quickReplyQueue, 16, quickReplyExpanded);
                        comp.j0(cached);
                    }
                    Callback toggleQuickReply = (Callback) cached;
                    boolean sendChanged = comp.h(quickReplyQueue) | comp.f(quickReplyExpanded) | comp.h(scope)
                            | comp.h(context) | comp.f(unreadCounts) | comp.f(chatTarget) | comp.f(callRinging);
                    cached = comp.O();
                    if (sendChanged || cached == empty) {
                        // The send handler gets the queue, scope, expanded flag, unread map and
                        // every session holder.
                        cached = new QuickReplySendHandler(quickReplyQueue, deviceId, scope, quickReplyExpanded,
                                username, context, unreadCounts, loggedIn, chatTarget, chatPickerVisible, settingsOpen,
                                callRinging, activeCallId, activeCallStart, ongoingCallLabel, ongoingCallStart,
                                ongoingCallChat);
                        comp.j0(cached);
                    }
                    ChatOverlays.quickReplyPopup(nextItem, sender, pendingCount, popupSide, expanded, toggleQuickReply,
                            (Consumer2) cached, comp, 6);
                } else {
                    comp.Z(2140975245);
                }
                comp.t();
                comp.s();
                comp.t();
            }
            // The conference screen: its invite, the opened room and the room's call, over the screen chosen above.
            if (readLoggedIn(loggedIn) && !childLocked) {
                comp.Z(-1412577104);
                // Drawn after the selected screen; the end action here is again CallControlAction
                // variant 4.
                ConferenceHostKt.ConferenceHost(context, readUsername(username), deviceId, (AudioProfile) audioProfile.getValue(),
                        new CallControlAction(context, username, loggedIn, chatTarget, chatPickerVisible, settingsOpen,
                                callRinging, activeCallId, activeCallStart, ongoingCallLabel, ongoingCallStart, ongoingCallChat, 4));
            } else {
                comp.Z(-1412577105);
            }
            comp.t();
        } else {
            // Reached when comp.R returns false; none of the holders or screens above are touched
            // on this path.
            comp.U();
        }
        // The restarter is registered on both paths when comp.u() returns non-null, and it
        // captures the incoming oldLen and versionMask, not the computed words.
        ez3 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.e(new MainScreenRestarter(theme, onBack, sessionId, currentUser, currentScreen, targetUsername,
                    isLoggedIn, currentUserId, serverOffsetMs, sessionStartTime, targetUserId, sessionDuration,
                    authToken, lastSeenMessageId, oldLen, versionMask));
        }
    }

    /**
     * Order matters: services and notifications are torn down and identity storage wiped while the
     * username holder still has its value, and the holders are reset only at the end.
     */
    public static final void clearSession(Context context, za3 username, za3 loggedIn, za3 chatTarget,
            za3 chatPickerVisible, za3 settingsOpen, za3 callRinging, za3 activeCallId, za3 activeCallStart,
            za3 ongoingCallLabel, za3 ongoingCallStart, za3 ongoingCallChat) {
        Long zero = 0L;
        ActivityTracker.stop(context);
        // Marks activity presence off, with mode "none" and the current wall-clock time; apply()
        // writes in the background without waiting.
        context.getSharedPreferences("hashi_activity_presence_v1", 0).edit().putBoolean("enabled", false)
                .putBoolean("in_vehicle", false).putBoolean("running", false).putString("current_mode", "none")
                .putLong("changed_at_ms", System.currentTimeMillis()).apply();
        PresenceUpdater.update(context, new PresenceState(0, (byte) 0));
        kj4 activeIds = CallNotificationRegistry.activeIds;
        // Iterates a snapshot taken through f56.c of the active ids, not the live list.
        w1 activeSnapshot = f56.c(activeIds).c;
        Iterator iterator = activeSnapshot.listIterator(0);
        while (iterator.hasNext()) {
            int notificationId = ((Number) iterator.next()).intValue();
            kj4 dismissedIds = CallNotificationRegistry.dismissedIds;
            // Each active id is added to dismissedIds once; an id already present is skipped, so
            // the list gets no repeats.
            if (!dismissedIds.contains(notificationId)) {
                dismissedIds.add(Integer.valueOf(notificationId));
            }
        }
        // The change counter is touched only when there was at least one active id.
        if (!activeSnapshot.isEmpty()) {
            zn0.x(CallNotificationRegistry.changes, 1);
        }
        Context applicationContext = context.getApplicationContext();
        ConferenceManager.reset(applicationContext);
        MessageNotifications.cancelAll(context);
        Context conferenceContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = conferenceContext.getSharedPreferences("hashi_conference_notifications",
                0);
        // xm1.i is the fallback when a stored set is missing, so the union below always gets two
        // sets.
        Set emptySet = xm1.i;
        Set<String> liveInviteIds = sharedPreferences.getStringSet("live_invite_ids", emptySet);
        Set liveIds = liveInviteIds == null ? emptySet : liveInviteIds;
        Set<String> scheduledIds = sharedPreferences.getStringSet("scheduled_ids", emptySet);
        Iterable allIds = od4.c(liveIds, (Iterable) (scheduledIds != null ? scheduledIds : emptySet));
        ArrayList<Integer> notificationIds = new ArrayList<>();
        for (String idText : (Iterable<String>) allIds) {
            // Entries for which sn4.n returns null are dropped; the rest become notification ids.
            Integer parsedId = sn4.n(idText);
            if (parsedId != null) {
                notificationIds.add(parsedId);
            }
        }
        lf3 notificationManager = new lf3(conferenceContext);
        int size = notificationIds.size();
        int index = 0;
        // Each parsed id is passed in turn to notificationManager.a.
        while (index < size) {
            Object notificationId = notificationIds.get(index);
            index++;
            notificationManager.a(((Number) notificationId).intValue());
        }
        // Both id sets are removed from preferences after their notifications are handled.
        sharedPreferences.edit().remove("live_invite_ids").remove("scheduled_ids").apply();
        context.stopService(new Intent(context, CallRingingService.class));
        // setPackage limits the dismiss broadcast to this app's own package.
        Intent intent = new Intent("com.example.doschat.action.DISMISS_ALL_INCOMING_CALLS");
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
        PushRegistration.INSTANCE.unregister(context, (String) username.getValue());
        IdentityCache.clear();
        context.getSharedPreferences("chatx_identity", 0).edit().clear().apply();
        // Removes the at-rest seed entry if it exists; any keystore error is caught so the holder
        // resets below still run.
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            if (instance.containsAlias("hashi_identity_seed_at_rest_v1")) {
                instance.deleteEntry("hashi_identity_seed_at_rest_v1");
            }
        } catch (Exception e) {}
        loggedIn.setValue(false);
        username.setValue("");
        chatTarget.setValue(null);
        // chatPickerVisible is cleared through setFlagValue; the other holders are set directly.
        setFlagValue(chatPickerVisible, false);
        settingsOpen.setValue(false);
        callRinging.setValue(Boolean.FALSE);
        activeCallId.setValue("");
        activeCallStart.setValue(zero);
        ongoingCallLabel.setValue("");
        ongoingCallStart.setValue(zero);
        ongoingCallChat.setValue("");
    }

    public static final String readQuietHoursStart(za3 za) {
        return (String) za.getValue();
    }

    public static final String readQuietHoursEnd(za3 za) {
        return (String) za.getValue();
    }

    public static final int readCount(MessageIdStore jn) {
        return jn.f();
    }

    public static final AudioProfile readAudioProfile(za3 za) {
        return (AudioProfile) za.getValue();
    }

    /**
     * Unboxes the holder's value, so a null there would throw a NullPointerException.
     */
    public static final boolean readLoggedIn(za3 za) {
        return (Boolean) za.getValue();
    }

    public static final String readUsername(za3 za) {
        return (String) za.getValue();
    }

    public static final String readChatTarget(za3 za) {
        return (String) za.getValue();
    }

    public static final boolean readChatPickerVisible(za3 za) {
        return (Boolean) za.getValue();
    }

    /**
     * Wraps the flag as a Boolean before storing it.
     */
    public static final void setFlagValue(za3 za, boolean z) {
        za.setValue(Boolean.valueOf(z));
    }

    public static final String readSharedText(za3 za) {
        return (String) za.getValue();
    }

    public static final boolean readSettingsOpen(za3 za) {
        return (Boolean) za.getValue();
    }

    public static final String readActiveCallId(za3 za) {
        return (String) za.getValue();
    }

    public static final String readOngoingCallLabel(za3 za) {
        return (String) za.getValue();
    }

    /**
     * Reads any Number and converts it to a long, so Integer and Long values both work.
     */
    public static final long readOngoingCallStart(za3 za) {
        return ((Number) za.getValue()).longValue();
    }

    public static final long readDismissedEventId(za3 za) {
        return ((Number) za.getValue()).longValue();
    }

    public static final boolean readOnboardingVisible(za3 za) {
        return (Boolean) za.getValue();
    }

    public static final Map readMapValue(za3 za) {
        return (Map) za.getValue();
    }

    public static final boolean readQuietHoursEnabled(za3 za) {
        return (Boolean) za.getValue();
    }

    /**
     * Records the prompt as handled; apply() saves the change without waiting for it.
     */
    public static final void markPromptHandled(SharedPreferences preferences) {
        preferences.edit().putBoolean("prompt_handled_v1", true).apply();
    }

    /**
     * Uses the pending creation time when it is above 0, so 1500 returns 1500, while null, 0 or -1
     * fall back to parsing createdAt.
     */
    public static final long getMessageTimestampMillis(ChatMessage chatMessage) {
        Long pendingCreatedAtMillis = chatMessage.getPendingCreatedAtMillis();
        if (pendingCreatedAtMillis == null || pendingCreatedAtMillis.longValue() <= 0) {
            // Runs createdAt through StringUtils.T before parsing; the marker "SENDING_NOW" gives
            // 0.
            String string = StringUtils.T(chatMessage.getCreatedAt()).toString();
            if (!StringUtils.z(string) && !ObjectEquality.b(string, "SENDING_NOW")) {
                try {
                    // Parsed as local time in the device's default zone with the "yyyy-MM-dd
                    // HH:mm:ss" pattern; any parse error returns 0.
                    return LocalDateTime.parse(string, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                } catch (Exception unused) {
                    return 0L;
                }
            }
            return 0L;
        }
        return pendingCreatedAtMillis.longValue();
    }

    /**
     * Shifts right by i2 and keeps the low five bits: 1000 with i2 = 3 gives 125, and 125 & 31 =
     * 29.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /** Logout with the states in the order clearSession takes them. */
    public static final void logout(Context context, androidx.compose.runtime.MutableState username,
            androidx.compose.runtime.MutableState loggedIn, androidx.compose.runtime.MutableState chatTarget,
            androidx.compose.runtime.MutableState chatPickerVisible, androidx.compose.runtime.MutableState settingsOpen,
            androidx.compose.runtime.MutableState callRinging, androidx.compose.runtime.MutableState activeCallId,
            androidx.compose.runtime.MutableState activeCallStart, androidx.compose.runtime.MutableState ongoingCallLabel,
            androidx.compose.runtime.MutableState ongoingCallStart, androidx.compose.runtime.MutableState ongoingCallChat) {
        // Every state the app makes is a za3 (mutableStateOf makes MutableState objects).
        clearSession(context, (za3) username, (za3) loggedIn, (za3) chatTarget, (za3) chatPickerVisible,
                (za3) settingsOpen, (za3) callRinging, (za3) activeCallId, (za3) activeCallStart,
                (za3) ongoingCallLabel, (za3) ongoingCallStart, (za3) ongoingCallChat);
    }
}
