/*
 * Composes the full chat screen for one chat and device pair inside a single restartable Compose
 * group, plus a few small helpers. renderChatScreen first gathers state: values cached in the
 * composer's remembered slots, shared holders for calls, discussions, topics and settings, and the
 * message rows built from them. It then wires that state into effects, dialogs and a call layer.
 * Last it emits a root box holding a background image and a column with the top bar, banners, the
 * topic row and the message content, with menus, sheets and alerts layered after the column.
 * requestCallStart gates call starts behind an optional countdown, and formatDigitsAsTime shapes
 * typed digits into a clock-style string.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.provider.Settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.R;
import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.CallInfo;
import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.model.QuickDiscussion;
import com.torrolio.app.storage.PersonalChatTopic;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.webrtc.SurfaceViewRenderer;

/**
 * Holds only static functions; being abstract, the class itself cannot be instantiated.
 */
public abstract class ChatScreenKt3 {

    /**
     * Composable entry for the screen. Most arguments are compared with their previous values so
     * that an unchanged call can skip the whole body, and the restart scope registered at the end
     * re-invokes this same method when state read inside changes. Remembered slots and groups in
     * the body are positional: adding, removing or reordering a remember step shifts every later
     * slot, and every branch must open and close its groups in balance.
     */
    public static final void renderChatScreen(
            final String chatId,
            final String myDeviceId,
            final Callback onBack,
            final Callback onSettings,
            final AudioProfile audioProfile,
            final String draftOverride,
            final long focusMessageId,
            final Callback onDraftChanged,
            final String chatName,
            final Callback onFocusHandled,
            final ValueHandler onAiEnhance,
            final ValueHandler onMixMessages,
            Composer2 composer,
            final int $changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; the integer is this
        // call site's fixed group key.
        composer.startRestartGroup(-1276213317);
        // Builds the change mask. Each tracked argument owns a 3-bit group, set to its changed
        // value when the composer sees a new value and to its same value otherwise, ORed over the
        // caller's $changed. For example chatId's group is mask 0xe with 4 for changed and 2 for
        // same, and myDeviceId's group is 0x70 with 32 and 16; later tests such as deviceIdBits ==
        // 32 read these exact values.
        int dirty = $changed | (composer.changed(chatId) ? 4 : 2) | (composer.changed(myDeviceId) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onSettings) ? 16384 : 8192)
                | (composer.changedInt(audioProfile.ordinal()) ? 131072 : 65536)
                | (composer.changed(draftOverride) ? 1048576 : 524288)
                | (composer.changedLong(focusMessageId) ? 8388608 : 4194304)
                | (composer.changed(chatName) ? 536870912 : 268435456);
        // A second mask for arguments that do not fit in dirty; 0x36 fills its leading groups, and
        // onMixMessages adds 256 when changed or 128 when the same.
        int dirty1 = 0x36 | (composer.changedInstance(onMixMessages) ? 256 : 128);
        // Runs the body unless nothing changed. With every tracked argument reporting its same
        // value and bit 0 clear, dirty masked with 0x12492493 equals 0x12492492 and dirty1 masked
        // with 0x93 equals 0x12 | 0x80 = 146. A changed onMixMessages (256 instead of 128) alone
        // makes the second test true and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // The Context is read from a composition local, not a parameter; several remember
            // steps below compare it and rebuild their value when a different instance arrives.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
            // Remember pattern used throughout: rememberedValue returns the next cached slot, or
            // EMPTY on first composition, in which case a value is created and stored with
            // updateRememberedValue. The task scope made here is created once and reused for the
            // life of this composition.
            Object scopeSlot = composer.rememberedValue();
            UiConstants empty = ComposerConstants.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeUtils2.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            // deviceIdBits is 32 when myDeviceId changed, chatIdBits is 4 when chatId changed, and
            // idBits carries both groups for callees that take chatId and then myDeviceId as their
            // first two arguments.
            int deviceIdBits = dirty & 0x70;
            int chatIdBits = dirty & 0xe;
            int idBits = dirty & 0x7e;
            CallOverlayState callOverlay = CallOverlays.rememberCallOverlayState(chatId, myDeviceId, composer, idBits);
            // Moves myDeviceId's group down into the first-argument slot for callees whose first
            // argument is myDeviceId: a changed 32 becomes 4, an unchanged 16 becomes 2.
            int deviceIdArgBits = dirty >> 3 & 0xe;
            DeviceStatusUtils.trackDeviceStatus(myDeviceId, composer, deviceIdArgBits);
            // The audio service is looked up on each composition and cast directly; the same
            // AudioManager goes to the call host, the call UI and the call controls.
            Object systemService = context.getSystemService("audio");
            AudioManager audioManager = (AudioManager) systemService;
            // The call holder is created only once, so the many callbacks below that are rebuilt
            // on composer.changed(callState) stay the same instances across recompositions.
            Object callStateSlot = composer.rememberedValue();
            if (callStateSlot == empty) {
                callStateSlot = new CallStateHolder();
                composer.updateRememberedValue(callStateSlot);
            }
            CallStateHolder callState = (CallStateHolder) callStateSlot;
            DiscussionState discussionState = DiscussionStates.rememberDiscussionState(composer);
            ChatScreenState mediaState = HashiChatScreens.rememberChatState(composer);
            Object quickActionsSlot = composer.rememberedValue();
            if (quickActionsSlot == empty) {
                // quickActionsOpen and attachmentPickerOpen start false and persist across
                // recompositions; the banner toggle, the picker effect and ChatContent all share
                // these two states.
                quickActionsSlot = SnapshotState.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(quickActionsSlot);
            }
            MutableState3 quickActionsOpen = (MutableState3) quickActionsSlot;
            Object attachmentPickerSlot = composer.rememberedValue();
            if (attachmentPickerSlot == empty) {
                attachmentPickerSlot = SnapshotState.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(attachmentPickerSlot);
            }
            MutableState3 attachmentPickerOpen = (MutableState3) attachmentPickerSlot;
            TopicState topicState = TopicStates.rememberTopicState(composer);
            ChatSettingsState settings = ChatSettingsStates.rememberChatSettings(composer);
            TransferDefaults transferDefaults = TransferTracker.defaults;
            StateMap highlightedMessages = TransferTracker.highlightedMessages();
            StateMap downloadingMessages = CacheHolder2.downloadingMessages();
            // The adaptive readability flag is read from shared preferences only on first
            // composition or when the Context instance changes; otherwise the cached Boolean is
            // reused.
            boolean contextChanged = composer.changed(context);
            Object readabilitySlot = composer.rememberedValue();
            if (contextChanged || readabilitySlot == empty) {
                readabilitySlot = context.getSharedPreferences("vault_adaptive_features", 0)
                        .getBoolean("adaptive_chat_readability_enabled", false);
                composer.updateRememberedValue(readabilitySlot);
            }
            boolean adaptiveChatReadabilityProbeEnabled = (Boolean) readabilitySlot;
            MessageList uploadQueue = TransferTracker.uploadQueue();
            MessageList deliveryQueue = TransferTracker.deliveryQueue();
            int transferLimit = TransferTracker.transferLimit();
            int timeOffset = TimeSource.currentOffset();
            ChipSource chipSource = ChatDefaults.rememberConfig(0, composer, 3);
            MeetingState meetingState = MeetingComposables.rememberMeetingState(chatId, myDeviceId, composer, idBits);
            // shl3 moves each 3-bit group up one slot. chatIdShl3 holds chatId's group in 0x70 (4
            // becomes 32), deviceIdShl3 holds myDeviceId's group in 0x380 (32 becomes 256), and
            // idsShl3 holds both, matching calls where the ids are the second and third arguments,
            // as in meetingEffects(context, chatId, myDeviceId, ...).
            int shl3 = dirty << 3;
            int chatIdShl3 = shl3 & 0x70;
            int idsShl3 = shl3 & 0x3f0;
            int shifted3 = shl3;
            MeetingComposables.meetingEffects(context, chatId, myDeviceId, meetingState, composer, idsShl3);
            int deviceIdShl3 = shl3 & 0x380;
            ChatRangeRequest chatRangeRequest = (ChatRangeRequest) meetingState.currentRange.getValue();
            List players = meetingState.players();
            List openedItems = meetingState.openedItems();
            Object detailsSlot = composer.rememberedValue();
            if (detailsSlot == empty) {
                // detailsMessage holds the message handed to MessageDetails.sheet, menuMessage the
                // target handed to the message menu, and pendingAttachment is tested for null to
                // give hasAttachment; all three start null.
                detailsSlot = SnapshotState.mutableState(null);
                composer.updateRememberedValue(detailsSlot);
            }
            MutableState3 detailsMessage = (MutableState3) detailsSlot;
            Object menuMessageSlot = composer.rememberedValue();
            if (menuMessageSlot == empty) {
                menuMessageSlot = SnapshotState.mutableState(null);
                composer.updateRememberedValue(menuMessageSlot);
            }
            MutableState3 menuMessage = (MutableState3) menuMessageSlot;
            Object attachmentSlot = composer.rememberedValue();
            if (attachmentSlot == empty) {
                attachmentSlot = SnapshotState.mutableState(null);
                composer.updateRememberedValue(attachmentSlot);
            }
            MutableState3 pendingAttachment = (MutableState3) attachmentSlot;
            Object replySlot = composer.rememberedValue();
            // The reply target is recreated empty whenever myDeviceId changes (deviceIdBits ==
            // 32), so a reply chosen for one device does not carry over to another.
            if (deviceIdBits == 32 || replySlot == empty) {
                replySlot = SnapshotState.mutableState(null);
                composer.updateRememberedValue(replySlot);
            }
            MutableState3 replyingTo = (MutableState3) replySlot;
            ForwardViewModel forwardViewModel = ForwardForm.rememberForwardViewModel(myDeviceId, composer, deviceIdArgBits);
            Object mediaSendSlot = composer.rememberedValue();
            if (mediaSendSlot == empty) {
                mediaSendSlot = SnapshotState.mutableState(null);
                composer.updateRememberedValue(mediaSendSlot);
            }
            MutableState3 pendingCriticalMediaSend = (MutableState3) mediaSendSlot;
            boolean hasPendingMediaSend;
            // A non-null pendingCriticalMediaSend string both enables the back handler below and
            // shows the alert dialog at the end of the body, with that string as the alert's text.
            if ((String) pendingCriticalMediaSend.getValue() != null) {
                hasPendingMediaSend = true;
            } else {
                hasPendingMediaSend = false;
            }
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                backSlot = new ClickHandler(pendingCriticalMediaSend, 19);
                composer.updateRememberedValue(backSlot);
            }
            // The back handler is enabled only while hasPendingMediaSend is true; its callback is
            // created once over pendingCriticalMediaSend.
            MediaUtils4.BackHandler(hasPendingMediaSend, (Callback) backSlot, composer, 48, 0);
            Object androidIdSlot = composer.rememberedValue();
            // The secure Android ID is fetched once for the life of this composition; when the
            // platform returns null the literal "UNKNOWN" is cached instead, so androidId is never
            // null in the rest of the body.
            if (androidIdSlot == empty) {
                androidIdSlot = Settings.Secure.getString(context.getContentResolver(), "android_id");
                if (androidIdSlot == null) {
                    androidIdSlot = "UNKNOWN";
                }
                composer.updateRememberedValue(androidIdSlot);
            }
            String androidId = (String) androidIdSlot;
            // Interaction states are keyed by message id as an Integer; the details sheet near the
            // end looks one up with ChatMessage.getId().
            StateMap interactionStates = ChatPresenceSource.rememberInteractionStates(context, chatId, myDeviceId, composer, idsShl3);
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                expandedSlot = SnapshotState.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState3 composerExpanded = (MutableState3) expandedSlot;
            ObservedState ringing = callState.ringingState();
            ObservedState muted = callState.muted;
            MessageIdStore callSeconds = callState.callSeconds;
            ObservedState callRinging = callState.callRinging;
            ObservedState callStarting = callState.callStarting;
            ObservedState pendingCallTarget = callState.pendingCallTarget;
            ObservedState incomingCall = callState.incomingCall;
            ObservedState connecting = callState.connectingState();
            ObservedState reconnecting = callState.reconnectingState();
            ObservedState callErrorState = callState.errorState();
            ObservedState onHold = callState.holdState();
            ObservedState mutedForHost = callState.muted;
            ObservedState speakerOn = callState.speakerOn;
            ObservedState videoEnabled = callState.videoEnabled;
            ObservedState bluetooth = callState.bluetoothState();
            ObservedState headset = callState.headsetState();
            ObservedState audioRoute = callState.audioRouteState();
            ObservedState volume = callState.volumeState();
            SurfaceViewRenderer remoteRenderer = (SurfaceViewRenderer) callState.remoteRenderer.getValue();
            SurfaceViewRenderer localRenderer = (SurfaceViewRenderer) callState.localRenderer.getValue();
            // shl9 moves chatId's group from 0xe into 0x1c00, so a changed chatId (4) becomes
            // 2048; deviceIdShl9 later moves myDeviceId's group into 0xe000 in the same way (32
            // becomes 16384).
            int shl9 = dirty << 9;
            int chatIdShl9 = shl9 & 0x1c00;
            HashiCallHost.callHost(context, audioManager, chatId, androidId, ringing, connecting, reconnecting,
                    callErrorState, onHold, mutedForHost, speakerOn, videoEnabled, bluetooth, headset, audioRoute, volume,
                    remoteRenderer, localRenderer, composer, 0x6180 | chatIdShl9);
            CallStateRecord chatCallState = ChatInputSourceKt.rememberCallRecord(myDeviceId, composer, deviceIdArgBits);
            // Readability scaling only kicks in while no call, search, selection or discussion is active.
            boolean compactChatReading;
            if (adaptiveChatReadabilityProbeEnabled && callState.activeCall() == null
                    && (CallInfo) incomingCall.getValue() == null && (String) pendingCallTarget.getValue() == null
                    && !(Boolean) callStarting.getValue() && !(Boolean) callRinging.getValue()
                    && (!(Boolean) settings.searchOpen.getValue() && !settings.isSelecting()
                    && !(Boolean) discussionState.discussionBusy.getValue())) {
                compactChatReading = true;
            } else {
                compactChatReading = false;
            }
            // rememberReadability receives the gate computed above; its level is mapped to a text
            // scale next, but only when the adaptive preference is on.
            ReadabilityState chatReadability = Readability.rememberReadability(compactChatReading, composer);
            TextScale normalScale = TextScale.NORMAL;
            TextScale effectiveTextScale;
            // Maps the readability level's ordinal to a text scale: 0 gives LARGE, 1 gives MEDIUM,
            // 2 gives NORMAL, and any other ordinal throws NoBranchException. With the preference
            // off the scale is NORMAL whatever the level. For example an ordinal of 1 yields
            // MEDIUM, which makes scaledText true.
            if (!adaptiveChatReadabilityProbeEnabled) {
                effectiveTextScale = normalScale;
            } else {
                int ordinal = chatReadability.level().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoBranchException();
                        }
                        effectiveTextScale = normalScale;
                    } else {
                        effectiveTextScale = TextScale.MEDIUM;
                    }
                } else {
                    effectiveTextScale = TextScale.LARGE;
                }
            }
            // scaledText is true only for LARGE or MEDIUM; both the flag and the scale itself are
            // passed to ChatContent.
            boolean scaledText = effectiveTextScale != normalScale;
            CallInfo activeCall = callState.activeCall();
            CallInfo incoming = (CallInfo) incomingCall.getValue();
            String callTarget = (String) pendingCallTarget.getValue();
            boolean starting = (Boolean) callStarting.getValue();
            Long mutedUntil = settings.mutedUntil();
            boolean searchOpen = (Boolean) settings.searchOpen.getValue();
            boolean topicSelected = topicState.selectedTopic() != null;
            QuickDiscussion discussion = discussionState.activeDiscussion();
            ObservedState discussionBusy = discussionState.discussionBusy;
            boolean temporaryDiscussion = Discussions.temporaryOf(discussion) != null;
            boolean busy = (Boolean) discussionBusy.getValue();
            boolean recordingCall = (Boolean) chatCallState.recordingState.getValue();
            // shl6 puts chatId's group in 0x380 and myDeviceId's in 0x1c00; statusDeviceFlags ORs
            // both onto 0x30 and is reused by the discussion bar further down.
            int shl6 = dirty << 6;
            int chatIdShl6 = shl6 & 0x380;
            int statusFlags = 0x30 | chatIdShl6;
            int deviceIdShl6 = shl6 & 0x1c00;
            int statusDeviceFlags = statusFlags | deviceIdShl6;
            // The chat status is built from the call, search, topic, discussion and recording
            // values read just above; its title, subtitle, colour and icon go to the status
            // overlay, and its visibility flag and banner go to the top bar.
            ChatStatusState chatStatus = ChatStatusStates.rememberChatStatus(context, chatId, myDeviceId, activeCall,
                    incoming, callTarget, starting, mutedUntil, searchOpen, topicSelected, temporaryDiscussion, busy,
                    recordingCall, composer, statusDeviceFlags);
            // The five StateResetHandler instances built with 22, 24, 25, 26 and 27 each sit in
            // their own slot and are rebuilt only when the callState holder changes;
            // rememberCallStarter receives them as its started, ended, failed, accepted and
            // declined callbacks.
            boolean startedChanged = composer.changed(callState);
            Object startedSlot = composer.rememberedValue();
            if (startedChanged || startedSlot == empty) {
                startedSlot = new StateResetHandler(callState, 22);
                composer.updateRememberedValue(startedSlot);
            }
            ValueHandler onCallStarted = (ValueHandler) startedSlot;
            boolean endedChanged = composer.changed(callState);
            Object endedSlot = composer.rememberedValue();
            if (endedChanged || endedSlot == empty) {
                endedSlot = new StateResetHandler(callState, 24);
                composer.updateRememberedValue(endedSlot);
            }
            ValueHandler onCallEnded = (ValueHandler) endedSlot;
            boolean failedChanged = composer.changed(callState);
            Object failedSlot = composer.rememberedValue();
            if (failedChanged || failedSlot == empty) {
                failedSlot = new StateResetHandler(callState, 25);
                composer.updateRememberedValue(failedSlot);
            }
            ValueHandler onCallFailed = (ValueHandler) failedSlot;
            boolean acceptedChanged = composer.changed(callState);
            Object acceptedSlot = composer.rememberedValue();
            if (acceptedChanged || acceptedSlot == empty) {
                acceptedSlot = new StateResetHandler(callState, 26);
                composer.updateRememberedValue(acceptedSlot);
            }
            ValueHandler onCallAccepted = (ValueHandler) acceptedSlot;
            boolean declinedChanged = composer.changed(callState);
            Object declinedSlot = composer.rememberedValue();
            if (declinedChanged || declinedSlot == empty) {
                declinedSlot = new StateResetHandler(callState, 27);
                composer.updateRememberedValue(declinedSlot);
            }
            ValueHandler onCallDeclined = (ValueHandler) declinedSlot;
            // callFlags combines both id groups shifted by 6 over 0x6030 and is reused for
            // rememberMessageActions, the delivery, reaction and edit trackers and
            // rememberInputActions. shr12 shifts the other way: shr12 & 0x70000 moves chatName's
            // group from 0x70000000 down twelve bits.
            int callFlags = 0x6030 | chatIdShl6 | deviceIdShl6;
            int shr12 = dirty >> 12;
            ValueHandler onStartCall = HashiChatScreens2.rememberCallStarter(context, chatId, myDeviceId, androidId,
                    chatName, onFocusHandled, onCallStarted, onCallEnded, onCallFailed, onCallAccepted, onCallDeclined,
                    composer, callFlags | shr12 & 0x70000 | 0x180000);
            // watchIncoming receives a new StateResetHandler built with 30 on each composition
            // rather than a remembered one.
            HashiChatScreens2.watchIncoming(chatId, androidId, myDeviceId, new StateResetHandler(callState, 30), composer);
            Object callActionSlot = composer.rememberedValue();
            // pendingCallStartAction holds the chosen call kind while a countdown runs and is null
            // otherwise; like secondsRemaining it is recreated when myDeviceId changes, dropping
            // any countdown armed for the previous device.
            if (deviceIdBits == 32 || callActionSlot == empty) {
                callActionSlot = SnapshotState.mutableState(null);
                composer.updateRememberedValue(callActionSlot);
            }
            MutableState3 pendingCallStartAction = (MutableState3) callActionSlot;
            Object secondsSlot = composer.rememberedValue();
            if (deviceIdBits == 32 || secondsSlot == empty) {
                // secondsRemaining starts at 5, the same value requestCallStart writes before it
                // arms a countdown.
                secondsSlot = IntStates.mutableIntState(5);
                composer.updateRememberedValue(secondsSlot);
            }
            MessageIdStore secondsRemaining = (MessageIdStore) secondsSlot;
            String pendingAction = (String) pendingCallStartAction.getValue();
            // The countdown effect is keyed on the pending action and myDeviceId, so setting,
            // clearing or changing the action restarts it; its block is rebuilt when the action
            // state, the seconds state or onStartCall changes.
            boolean countdownChanged = composer.changed(pendingCallStartAction) | composer.changed(secondsRemaining)
                    | composer.changed(onStartCall);
            Object countdownSlot = composer.rememberedValue();
            if (countdownChanged || countdownSlot == empty) {
                countdownSlot = new ChatHandlerCoroutine(onStartCall, pendingCallStartAction, secondsRemaining, null);
                composer.updateRememberedValue(countdownSlot);
            }
            ComposeUtils2.launchedEffect(pendingAction, myDeviceId, (EffectBlock) countdownSlot, composer);
            String countdownAction = (String) pendingCallStartAction.getValue();
            // While an action is pending, a countdown dialog shows the seconds read from
            // secondsRemaining; both its cancel and confirm handlers capture
            // pendingCallStartAction, and confirm also captures onStartCall. The two branches open
            // replace groups with different keys, so the dialog's slots are dropped when the
            // action clears.
            if (countdownAction != null) {
                composer.startReplaceGroup(-609510305);
                int remaining = secondsValue(secondsRemaining);
                boolean cancelChanged = composer.changed(pendingCallStartAction);
                Object cancelSlot = composer.rememberedValue();
                if (cancelChanged || cancelSlot == empty) {
                    cancelSlot = new ClickHandler(pendingCallStartAction, 15);
                    composer.updateRememberedValue(cancelSlot);
                }
                Callback onCancel = (Callback) cancelSlot;
                boolean confirmChanged = composer.changed(pendingCallStartAction) | composer.changed(onStartCall);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ChatItemClick(onStartCall, pendingCallStartAction, 0);
                    composer.updateRememberedValue(confirmSlot);
                }
                ChatHintSection.countdownDialog(myDeviceId, countdownAction, remaining, onCancel, (Callback) confirmSlot,
                        composer, deviceIdArgBits);
            } else {
                composer.startReplaceGroup(-623264633);
            }
            // Closes whichever replace group the branch above opened; both branches must reach
            // this call for the group structure to stay balanced.
            composer.endReplaceGroup();
            Object toneSlot = composer.rememberedValue();
            if (toneSlot == empty) {
                // One ToneGenerator is created on first composition at volume 100, the class's
                // maximum, and the same instance is shared with the call UI.
                toneSlot = new ToneGenerator(0, 100);
                composer.updateRememberedValue(toneSlot);
            }
            ToneGenerator toneGenerator = (ToneGenerator) toneSlot;
            boolean toneChanged = composer.changedInstance(toneGenerator);
            Object toneReleaseSlot = composer.rememberedValue();
            if (toneChanged || toneReleaseSlot == empty) {
                toneReleaseSlot = new ToneRelease(toneGenerator, 0);
                composer.updateRememberedValue(toneReleaseSlot);
            }
            ValueHandler releaseTone = (ValueHandler) toneReleaseSlot;
            // Keyed on a constant, the disposable effect is set up once and disposed only when
            // this screen leaves composition; ToneRelease wraps the same generator instance.
            ComposeUtils2.disposableEffect(UnitValue.INSTANCE, releaseTone, composer);
            Object messagesSlot = composer.rememberedValue();
            // One message list is created on first composition and passed by reference to the
            // session, the list builder, the sync, receipt, delivery, reaction and edit effects,
            // the menu, the details sheet and the send and retry actions, so they all share this
            // single instance.
            if (messagesSlot == empty) {
                messagesSlot = new MessageList();
                composer.updateRememberedValue(messagesSlot);
            }
            MessageList localMessageList = (MessageList) messagesSlot;
            Object sentKeysSlot = composer.rememberedValue();
            // The sent-key set is replaced with an empty one whenever chatId or myDeviceId
            // changes; the send action below keys on the set's identity and so is rebuilt with the
            // new set.
            if ((deviceIdBits == 32 | chatIdBits == 4) || sentKeysSlot == empty) {
                sentKeysSlot = new LinkedHashSet<>();
                composer.updateRememberedValue(sentKeysSlot);
            }
            Set sentMessageKeys = (Set) sentKeysSlot;
            int shl12 = dirty << 12;
            // The chat session captures the scope, both ids, the shared list, pendingAttachment
            // and the call overlay; its editingMessage later blocks sending, and the session
            // itself goes to ChatContent and the details sheet.
            ChatSessionState chatSession = ChatSendHelper.rememberChatSession(context, scope, chatId, androidId,
                    myDeviceId, localMessageList, pendingAttachment, callOverlay, composer,
                    0xd86180 | chatIdShl9 | shl12 & 0x70000);
            Object hasTextSlot = composer.rememberedValue();
            if ((deviceIdBits == 32 | chatIdBits == 4) || hasTextSlot == empty) {
                // composerHasText starts true and resets to true when either id changes; it is
                // handed to unreadMarkers.
                hasTextSlot = SnapshotState.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(hasTextSlot);
            }
            MutableState3 composerHasText = (MutableState3) hasTextSlot;
            ChatUiState chatUi = ChatUiStates.rememberChatUi(chatId, myDeviceId, composer, idBits);
            ObservedState loadingState = chatUi.loadingState;
            ObservedState readyState = chatUi.readyState;
            Boolean loaded = (Boolean) loadingState.getValue();
            CallBannerState callBanner = CallBanners.rememberCallBanner(chatId, myDeviceId, composer, idBits);
            MessageList bannerItems = callBanner.bannerItems();
            Object scrollPendingSlot = composer.rememberedValue();
            // scrollPending and scrollHandled both reset to false when either id changes, so the
            // scroll effect starts over with fresh flags for a new chat pair.
            if ((chatIdBits == 4 | deviceIdBits == 32) || scrollPendingSlot == empty) {
                scrollPendingSlot = SnapshotState.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(scrollPendingSlot);
            }
            MutableState3 scrollPending = (MutableState3) scrollPendingSlot;
            Object scrollHandledSlot = composer.rememberedValue();
            if ((deviceIdBits == 32 | chatIdBits == 4) || scrollHandledSlot == empty) {
                scrollHandledSlot = SnapshotState.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(scrollHandledSlot);
            }
            MutableState3 scrollHandled = (MutableState3) scrollHandledSlot;
            // The scroll effect restarts when the loading flag changes or the list turns from
            // empty to non-empty or back; only that boolean is a key, not the count, so adding
            // messages to a non-empty list does not restart it.
            Boolean hasLocalMessages = !localMessageList.isEmpty();
            boolean scrollChanged = composer.changed(loaded) | composer.changed(scrollHandled)
                    | composer.changed(scrollPending);
            Object scrollSlot = composer.rememberedValue();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ScrollEffect(loaded, localMessageList, scrollHandled, scrollPending, null, 4);
                composer.updateRememberedValue(scrollSlot);
            }
            ComposeUtils2.launchedEffect(loaded, hasLocalMessages, (EffectBlock) scrollSlot, composer);
            Object seenIdsSlot = composer.rememberedValue();
            // seenStatusIds resets when either id changes and is passed to the status overlay.
            if ((deviceIdBits == 32 | chatIdBits == 4) || seenIdsSlot == empty) {
                seenIdsSlot = new LinkedHashSet<>();
                composer.updateRememberedValue(seenIdsSlot);
            }
            Set seenStatusIds = (Set) seenIdsSlot;
            MutableState3 settingsOpen = settings.settingsOpen;
            MutableState3 searchOpenState = settings.searchOpen;
            MutableState3 searchQuery = settings.searchQuery;
            ObservedState mutedState = settings.mutedState;
            ObservedState pinnedState = settings.pinnedState;
            StateMap settingValues = settings.settingValues;
            ObservedState aliasState = settings.aliasState();
            ObservedState colorState = settings.colorState();
            int shr6 = dirty >> 6;
            int settingsFlags = 0x186 | chatIdShl3;
            // settingsFlags is 0x186 plus chatId's group in 0x70, and shr6 & 0x1c00 moves
            // audioProfile's group down from 0x70000 by six bits.
            ChatSettingsPanel.panel(chatId, androidId, audioProfile, settingsOpen, searchOpenState, searchQuery,
                    mutedState, pinnedState, settingValues, aliasState, colorState, composer,
                    settingsFlags | shr6 & 0x1c00);
            // The rows, items, pending user ids, group calls and message map all come from this
            // one buildChatList call; the topic key is passed only while a topic is selected and
            // is null otherwise.
            ChatListState chatList = MessageGroupKt.buildChatList(chatId, localMessageList,
                    discussionState.discussionMessages, discussionState.discussionReactions,
                    topicState.selectedTopic() != null ? topicState.selectedTopicKey() : null, discussionState.pinned,
                    bannerItems, players, openedItems, chatRangeRequest, composer, chatIdBits | 0x30);
            Map messagesById = chatList.messagesById();
            Set pendingUserIds = chatList.pendingUserIds();
            List rows = chatList.rows();
            List activeGroupCalls = chatList.activeGroupCalls();
            List items = chatList.items();
            boolean listReady;
            // listReady is false only when the UI is not ready and no topic is selected; with a
            // topic selected the list counts as ready at once.
            if (!(Boolean) readyState.getValue() && topicState.selectedTopic() == null) {
                listReady = false;
            } else {
                listReady = true;
            }
            // Lowercasing with Locale.ROOT keeps the list key independent of the device language
            // and of case differences in the two ids.
            Locale locale = Locale.ROOT;
            String lowerChatId = chatId.toLowerCase(locale);
            String lowerDeviceId = myDeviceId.toLowerCase(locale);
            String listKey = SharedHelpers.join3(lowerChatId, "|", lowerDeviceId);
            // A ready, non-empty list starts at its last item (12 items give index 11); otherwise
            // the start index is 0.
            int initialIndex = listReady && !items.isEmpty() ? CollectionUtils2.lastIndex(items) : 0;
            PersonalChatTopic topic = topicState.selectedTopic();
            Long topicId;
            if (topic != null) {
                topicId = topic.getId();
            } else {
                topicId = null;
            }
            // The list state lives in a movable group keyed by chat pair, topic and readiness,
            // so its scroll position is recreated whenever one of them changes.
            SlotCursor reader = composer.reader;
            // matchKey reads the key already stored at the reader's current group, when the reader
            // is still inside its groups, and reuses it if it matches listKey and topicId, so a
            // new JoinedKey is allocated only when nothing matches.
            int currentGroup = reader.currentGroup;
            Object topicKey = MovableKeys.matchKey(
                    currentGroup < reader.groupsEnd ? reader.objectKeyAt(reader.groups, currentGroup) : null, listKey,
                    topicId);
            if (topicKey == null) {
                topicKey = new JoinedKey(listKey, topicId);
            }
            Boolean readyKey = listReady;
            SlotCursor groupReader = composer.reader;
            int groupIndex = groupReader.currentGroup;
            Object groupKey = MovableKeys.matchKey(
                    groupIndex < groupReader.groupsEnd ? groupReader.objectKeyAt(groupReader.groups, groupIndex) : null,
                    topicKey, readyKey);
            // Only the list state lives inside the movable group; rememberConfig receives
            // initialIndex here, which is why a ready list recreated under a new key begins at its
            // last item.
            composer.startMovableGroup(1920214644, 0, groupKey == null ? new JoinedKey(topicKey, readyKey) : groupKey,
                    null);
            ChipSource listState = ChatDefaults.rememberConfig(initialIndex, composer, 2);
            composer.endMovableGroup();
            String dateLabel = MessageGroupKt.visibleDateLabel(items, listState, composer);
            ChatItem lastItem = (ChatItem) ListUtils.lastOrNull(items);
            String lastItemKey;
            // The last item's key for auto-scroll: a MessageItem uses its stableId, or
            // fallbackId() when stableId is 0, with the "message_" prefix; a CallItem uses its
            // call id with "call_"; any other item type throws NoBranchException; an empty list
            // gives null.
            if (lastItem != null) {
                if (lastItem instanceof MessageItem) {
                    MessageItem messageItem = (MessageItem) lastItem;
                    long stableId = messageItem.stableId;
                    lastItemKey = SharedHelpers.prefixLong(stableId == 0L ? messageItem.fallbackId() : stableId,
                            "message_");
                } else {
                    if (!(lastItem instanceof CallItem)) {
                        throw new NoBranchException();
                    }
                    lastItemKey = Helpers.prefixId(((CallItem) lastItem).call().getId(), "call_");
                }
            } else {
                lastItemKey = null;
            }
            Object lastEntry = ListUtils.lastOrNull(items);
            MessageItem lastMessageItem;
            if (lastEntry instanceof MessageItem) {
                lastMessageItem = (MessageItem) lastEntry;
            } else {
                lastMessageItem = null;
            }
            String senderId;
            boolean lastIsMine;
            // lastIsMine is true only when the last item is a MessageItem whose non-null senderId
            // StringChecks.same reports equal to chatId; a CallItem at the end, or a null sender,
            // gives false.
            if (lastMessageItem != null && (senderId = lastMessageItem.senderId()) != null
                    && StringChecks.same(senderId, chatId)) {
                lastIsMine = true;
            } else {
                lastIsMine = false;
            }
            int itemCount = items.size();
            PersonalChatTopic currentTopic = topicState.selectedTopic();
            // Auto-scroll receives the list state, count, last key and sender flag plus the list
            // key, topic id and readiness; its fab alpha, jump-button flag and jump callback feed
            // ChatContent.
            AutoScrollState autoScroll = ScrollStates.rememberAutoScroll(listState, itemCount, lastItemKey, lastIsMine,
                    listKey, currentTopic != null ? Long.valueOf(currentTopic.getId()) : null, listReady, composer);
            MessageActions messageActions = MessageActionStates.rememberMessageActions(context, chatId, myDeviceId,
                    androidId, composer, callFlags);
            Object draftSlot = composer.rememberedValue();
            // draftState is recreated when either id changes, so a draft typed for one chat pair
            // does not appear in another.
            if ((chatIdBits == 4 | deviceIdBits == 32) || draftSlot == empty) {
                draftSlot = new ChatCallDialogCallbacks();
                composer.updateRememberedValue(draftSlot);
            }
            ChatCallDialogCallbacks draftState = (ChatCallDialogCallbacks) draftSlot;
            Long focusKey = focusMessageId;
            // The focus block is rebuilt when focusMessageId changed (its group 0x1c00000 equals
            // 8388608), when draftOverride changed (group 0x380000 equals 1048576) or when
            // draftState is a new instance; the effect itself restarts when focusMessageId or
            // myDeviceId changes.
            boolean focusChanged = (dirty & 0x1c00000) == 8388608 | (dirty & 0x380000) == 1048576
                    | composer.changed(draftState);
            Object focusSlot = composer.rememberedValue();
            if (focusChanged || focusSlot == empty) {
                focusSlot = new DraftOverrideEffect(focusMessageId, draftOverride, draftState, onDraftChanged, null, 0);
                composer.updateRememberedValue(focusSlot);
            }
            ComposeUtils2.launchedEffect(focusKey, myDeviceId, (EffectBlock) focusSlot, composer);
            boolean hasDraft = !StringUtils.isBlank(draftState.draft().text());
            boolean hasTopic = topicState.selectedTopic() != null;
            boolean hasTemporaryDiscussion = Discussions.temporaryOf(discussionState.activeDiscussion()) != null;
            boolean discussionIsBusy = (Boolean) discussionBusy.getValue();
            boolean hasAttachment = pendingAttachment.getValue() != null;
            Object bannerSlot = composer.rememberedValue();
            if (bannerSlot == empty) {
                bannerSlot = new InputPanelToggle(2, attachmentPickerOpen, quickActionsOpen);
                composer.updateRememberedValue(bannerSlot);
            }
            // The banner gets five booleans summarising draft, topic, temporary discussion, busy
            // state and attachment, plus a toggle created once over attachmentPickerOpen and
            // quickActionsOpen.
            ChatBanner.banner(context, hasDraft, hasTopic, hasTemporaryDiscussion, discussionIsBusy, hasAttachment,
                    (Callback) bannerSlot, composer, 1572864);
            Object highlightSlot = composer.rememberedValue();
            // highlightIndex starts at 0 and resets when either id changes; chatUiEffects,
            // syncMessages, the status overlay, the forward dialog and the input's highlight
            // handler all share it.
            if ((deviceIdBits == 32 | chatIdBits == 4) || highlightSlot == empty) {
                highlightSlot = IntStates.mutableIntState(0);
                composer.updateRememberedValue(highlightSlot);
            }
            MessageIdStore highlightIndex = (MessageIdStore) highlightSlot;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = SnapshotState.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState3 dialogVisible = (MutableState3) dialogSlot;
            HostState hostState = ChatHostState.rememberHostState(chatId, myDeviceId, composer, idBits);
            int deviceIdShl9 = shl9 & 0xe000;
            int shr12Bits = shr12 & 0xe;
            // hostDialogs receives onAiEnhance and onSettings; shr12Bits moves onSettings' group
            // from 0xe000 down twelve bits into 0xe.
            ChatHostState.hostDialogs(context, chatId, androidId, myDeviceId, draftState, pendingAttachment,
                    dialogVisible, hostState, onAiEnhance, onSettings, composer,
                    0xd80c30 | chatIdShl6 | deviceIdShl9 | 0x30000000, shr12Bits);
            Object markerSlot = composer.rememberedValue();
            if (markerSlot == empty) {
                markerSlot = SnapshotState.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(markerSlot);
            }
            MutableState3 markerShown = (MutableState3) markerSlot;
            // The list is one remembered instance whose identity never changes, so the newest
            // message's count, id, timestamps and deleted and restored flags are compared one by
            // one to notice changes.
            ChatMessage newestMessage = (ChatMessage) ListUtils.lastOrNull(localMessageList);
            int messageCount = localMessageList.size();
            Integer newestId = newestMessage != null ? Integer.valueOf(newestMessage.getId()) : null;
            String newestCreatedAt = newestMessage != null ? newestMessage.getCreatedAt() : null;
            Long newestPendingAt = newestMessage != null ? newestMessage.getPendingCreatedAtMillis() : null;
            Boolean newestDeleted = newestMessage != null ? Boolean.valueOf(newestMessage.isDeleted()) : null;
            Boolean newestRestored = newestMessage != null ? Boolean.valueOf(newestMessage.isRestored()) : null;
            boolean newestChanged = composer.changedInt(messageCount) | composer.changed(newestId)
                    | composer.changed(newestCreatedAt) | composer.changed(newestPendingAt)
                    | composer.changed(newestDeleted);
            boolean latestChanged = composer.changed(newestRestored) | newestChanged;
            Object latestSlot = composer.rememberedValue();
            if (latestChanged || latestSlot == empty) {
                // Walk back from the end to the newest message that is neither deleted nor restored.
                int index = CollectionUtils2.lastIndex(localMessageList);
                // For example, with messages [A, B deleted, C restored] the walk checks C, then B,
                // then stores A; an empty list starts at index -1 and stores null.
                while (true) {
                    if (index >= 0) {
                        ChatMessage candidate = (ChatMessage) localMessageList.get(index);
                        latestSlot = candidate;
                        if (candidate.isDeleted() || candidate.isRestored()) {
                            index--;
                            continue;
                        }
                    } else {
                        latestSlot = null;
                    }
                    composer.updateRememberedValue(latestSlot);
                    break;
                }
            }
            ChatMessage latestVisibleMessage = (ChatMessage) latestSlot;
            Boolean markerValue = (Boolean) markerShown.getValue();
            // The latest-message effect restarts when the marker flag, myDeviceId, or the latest
            // visible message's id, creation time or pending time changes.
            Object[] latestKeys = {markerValue, myDeviceId,
                    latestVisibleMessage != null ? Integer.valueOf(latestVisibleMessage.getId()) : null,
                    latestVisibleMessage != null ? latestVisibleMessage.getCreatedAt() : null,
                    latestVisibleMessage != null ? latestVisibleMessage.getPendingCreatedAtMillis() : null};
            // The block is rebuilt when onMixMessages changed (its group 0x380 in dirty1 equals
            // 256) or the latest visible message differs; it captures onMixMessages, that message
            // and markerShown.
            boolean latestEffectChanged = (dirty1 & 0x380) == 256 | composer.changed(latestVisibleMessage);
            Object latestEffectSlot = composer.rememberedValue();
            if (latestEffectChanged || latestEffectSlot == empty) {
                ChatSyncTask2 latestTask = new ChatSyncTask2(onMixMessages, latestVisibleMessage, markerShown, null, 2);
                composer.updateRememberedValue(latestTask);
                latestEffectSlot = latestTask;
            }
            ComposeUtils2.launchedEffectKeys(latestKeys, (EffectBlock) latestEffectSlot, composer);
            Object recordingSlot = composer.rememberedValue();
            if (recordingSlot == empty) {
                recordingSlot = SnapshotState.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(recordingSlot);
            }
            // recordingActive feeds syncMessages, rememberInputActions and ChatContent;
            // menuRequested is captured by onShowMenu, onExpand and the menu close handler and
            // gates showMenu.
            MutableState3 recordingActive = (MutableState3) recordingSlot;
            Object menuRequestSlot = composer.rememberedValue();
            if (menuRequestSlot == empty) {
                menuRequestSlot = SnapshotState.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuRequestSlot);
            }
            MutableState3 menuRequested = (MutableState3) menuRequestSlot;
            ObservedState wallpaperState = settings.wallpaperState;
            ObservedState fontState = settings.fontState;
            MutableState3 footerSettingsOpen = settings.settingsOpen;
            MutableState3 settingsSaving = settings.settingsSaving;
            ObservedState footerMutedState = settings.mutedState;
            ObservedState retentionState = settings.retentionState();
            ObservedState themeState = settings.themeState;
            MutableState3 footerSearchOpen = settings.searchOpen;
            MutableState3 footerSearchQuery = settings.searchQuery;
            int onSettingsBits = dirty & 0xe000;
            int baseFlags = 0xc30 | chatIdShl6;
            // The footer shares dialogVisible with most dialogs and panels in this body;
            // inputEnabled further down is that flag negated.
            ChatFooter.footer(context, chatId, androidId, wallpaperState, fontState, footerSettingsOpen, settingsSaving,
                    footerMutedState, retentionState, themeState, footerSearchOpen, footerSearchQuery, dialogVisible,
                    onSettings, composer, baseFlags, onSettingsBits | 0xc00);
            Boolean pickerValue = (Boolean) attachmentPickerOpen.getValue();
            Object pickerSlot = composer.rememberedValue();
            if (pickerSlot == empty) {
                pickerSlot = new ChatRoutine2(attachmentPickerOpen, null, 2);
                composer.updateRememberedValue(pickerSlot);
            }
            // The picker effect restarts whenever attachmentPickerOpen changes value; its block is
            // created once over that same state.
            ComposeUtils2.launchedEffectSingle(composer, (EffectBlock) pickerSlot, pickerValue);
            int shl15 = dirty << 15;
            int shl15Bits = shl15 & 0x70000000;
            // shl15Bits moves onSettings' group from 0xe000 up fifteen bits into 0x70000000.
            ChatScreenKt5.unreadMarkers(context, chatId, androidId, myDeviceId, localMessageList, timeOffset,
                    composerHasText, dialogVisible, onSettings, composer,
                    0x6030c30 | chatIdShl6 | deviceIdShl9 | shl15Bits);
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            CallInfo incomingForUi = (CallInfo) incomingCall.getValue();
            CallInfo activeForUi = callState.activeCall();
            int secondsForUi = callSeconds.intValue();
            String targetForUi = (String) pendingCallTarget.getValue();
            boolean startingForUi = (Boolean) callStarting.getValue();
            boolean mutedForUi = (Boolean) muted.getValue();
            // Each call-UI handler (accept, decline, hang up, mute, speaker, video, switch camera,
            // dismiss error, retry, minimize, join) sits in its own slot with its own constructor
            // argument and is rebuilt only when callState changes.
            boolean acceptChanged = composer.changed(callState);
            Object acceptSlot = composer.rememberedValue();
            if (acceptChanged || acceptSlot == empty) {
                acceptSlot = new StateResetHandler(callState, 21);
                composer.updateRememberedValue(acceptSlot);
            }
            ValueHandler onAcceptCall = (ValueHandler) acceptSlot;
            boolean declineChanged = composer.changed(callState);
            Object declineSlot = composer.rememberedValue();
            if (declineChanged || declineSlot == empty) {
                declineSlot = new StateResetHandler(callState, 23);
                composer.updateRememberedValue(declineSlot);
            }
            ValueHandler onDeclineCall = (ValueHandler) declineSlot;
            boolean hangUpChanged = composer.changed(callState);
            Object hangUpSlot = composer.rememberedValue();
            if (hangUpChanged || hangUpSlot == empty) {
                hangUpSlot = new StateResetHandler(callState, 28);
                composer.updateRememberedValue(hangUpSlot);
            }
            ValueHandler onHangUp = (ValueHandler) hangUpSlot;
            boolean toggleMuteChanged = composer.changed(callState);
            Object toggleMuteSlot = composer.rememberedValue();
            if (toggleMuteChanged || toggleMuteSlot == empty) {
                toggleMuteSlot = new StateResetHandler(callState, 29);
                composer.updateRememberedValue(toggleMuteSlot);
            }
            ValueHandler onToggleMute = (ValueHandler) toggleMuteSlot;
            boolean toggleSpeakerChanged = composer.changed(callState);
            Object toggleSpeakerSlot = composer.rememberedValue();
            if (toggleSpeakerChanged || toggleSpeakerSlot == empty) {
                toggleSpeakerSlot = new CallStateAction(callState, 0);
                composer.updateRememberedValue(toggleSpeakerSlot);
            }
            ValueHandler onToggleSpeaker = (ValueHandler) toggleSpeakerSlot;
            boolean toggleVideoChanged = composer.changed(callState);
            Object toggleVideoSlot = composer.rememberedValue();
            if (toggleVideoChanged || toggleVideoSlot == empty) {
                toggleVideoSlot = new CallStateAction(callState, 1);
                composer.updateRememberedValue(toggleVideoSlot);
            }
            ValueHandler onToggleVideo = (ValueHandler) toggleVideoSlot;
            boolean switchCameraChanged = composer.changed(callState);
            Object switchCameraSlot = composer.rememberedValue();
            if (switchCameraChanged || switchCameraSlot == empty) {
                switchCameraSlot = new StateResetHandler(callState, 0);
                composer.updateRememberedValue(switchCameraSlot);
            }
            ValueHandler onSwitchCamera = (ValueHandler) switchCameraSlot;
            boolean dismissErrorChanged = composer.changed(callState);
            Object dismissErrorSlot = composer.rememberedValue();
            if (dismissErrorChanged || dismissErrorSlot == empty) {
                dismissErrorSlot = new StateResetHandler(callState, 1);
                composer.updateRememberedValue(dismissErrorSlot);
            }
            ValueHandler onDismissError = (ValueHandler) dismissErrorSlot;
            boolean retryChangedForCall = composer.changed(callState);
            Object retryCallSlot = composer.rememberedValue();
            if (retryChangedForCall || retryCallSlot == empty) {
                retryCallSlot = new StateResetHandler(callState, 2);
                composer.updateRememberedValue(retryCallSlot);
            }
            ValueHandler onRetryCall = (ValueHandler) retryCallSlot;
            boolean minimizeChanged = composer.changed(callState);
            Object minimizeSlot = composer.rememberedValue();
            if (minimizeChanged || minimizeSlot == empty) {
                minimizeSlot = new StateResetHandler(callState, 3);
                composer.updateRememberedValue(minimizeSlot);
            }
            ValueHandler onMinimizeCall = (ValueHandler) minimizeSlot;
            boolean joinChanged = composer.changed(callState);
            Object joinSlot = composer.rememberedValue();
            if (joinChanged || joinSlot == empty) {
                joinSlot = new StateResetHandler(callState, 4);
                composer.updateRememberedValue(joinSlot);
            }
            ValueHandler onJoinCall = (ValueHandler) joinSlot;
            // In the flags, chatId's group moves up twelve bits into 0xe000 and audioProfile's up
            // three into 0x380000, with onSettings' group passed in the second word.
            CallUiKt.callUi(context, audioManager, toneGenerator, chatId, androidId, audioProfile, dialogShown,
                    incomingForUi, activeForUi, secondsForUi, targetForUi, startingForUi, mutedForUi, onSettings,
                    onAcceptCall, onDeclineCall, onHangUp, onToggleMute, onToggleSpeaker, onToggleVideo, onSwitchCamera,
                    onDismissError, onRetryCall, onMinimizeCall, onJoinCall, composer,
                    0x30c00 | shl12 & 0xe000 | shifted3 & 0x380000, onSettingsBits);
            CallInfo bannerActiveCall = callState.activeCall();
            CallInfo bannerIncomingCall = (CallInfo) incomingCall.getValue();
            boolean bannerStarting = (Boolean) callStarting.getValue();
            boolean bannerRinging = (Boolean) callRinging.getValue();
            int deviceFlags = baseFlags | deviceIdShl9;
            // The call banner re-reads the active and incoming call and the starting and ringing
            // flags at this point, together with the banner state whose items already went into
            // buildChatList.
            CallBanners.callBanner(context, chatId, androidId, myDeviceId, bannerActiveCall, bannerIncomingCall,
                    bannerStarting, bannerRinging, callBanner, onSettings, composer, deviceFlags, shr12Bits);
            // chatUiEffects, sendReceipts, syncMessages and the delivery, reaction and edit
            // trackers all receive the same localMessageList instance; syncMessages also gets the
            // current recordingActive value.
            ChatUiStates.chatUiEffects(context, chatId, myDeviceId, transferLimit, chatRangeRequest, localMessageList,
                    deliveryQueue, highlightIndex, chatUi, composer, chatIdShl3 | 0x30000 | deviceIdShl3);
            ReceiptEffects.sendReceipts(chatId, myDeviceId, localMessageList, composer,
                    chatIdBits | 0x180 | deviceIdBits);
            MessageSync.syncMessages(context, chatId, androidId, myDeviceId, localMessageList, deliveryQueue,
                    (Boolean) recordingActive.getValue(), highlightIndex, dialogVisible, callOverlay, composer,
                    0x30030c30 | chatIdShl6 | deviceIdShl9);
            DeliveryEffects.track(context, chatId, myDeviceId, localMessageList, composer, callFlags);
            ReactionEffects.track(context, chatId, myDeviceId, localMessageList, composer, callFlags);
            EditEffects.track(context, chatId, myDeviceId, localMessageList, composer, callFlags);
            // The status overlay, carrying the chat status title, subtitle, colour and icon, is
            // composed only while readyState is true; each branch has its own replace-group key,
            // so the overlay's slots are dropped when readiness turns false.
            if ((Boolean) readyState.getValue()) {
                composer.startReplaceGroup(-591363401);
                StatusOverlays.overlay(context, chatId, androidId, myDeviceId, localMessageList, highlightIndex,
                        markerShown, dialogVisible, seenStatusIds, hostState, chatStatus.statusTitle(),
                        chatStatus.statusSubtitle(), chatStatus.statusColor(), chatStatus.statusIcon(), onSettings,
                        composer, 0x6c30c30 | chatIdShl6 | deviceIdShl9, shifted3 & 0x70000);
            } else {
                composer.startReplaceGroup(-623264633);
            }
            composer.endReplaceGroup();
            // This is the only call in the body that receives onBack.
            LoadingFlags.dialogs(context, chatId, androidId, settings.blockListState(), settings.reportState(),
                    settings.blockedState, settings.clearHistoryState(), settings.exportState(), dialogVisible,
                    onSettings, onBack, composer, 0x30000c30 | chatIdShl6, shr12Bits | shr6 & 0x70);
            Set recordedIds = chatCallState.recordedIds();
            ObservedState archivedState = settings.archivedState;
            ObservedState blockedState = settings.blockedState;
            int shl12Bits = shl12 & 0xe000000;
            ArchiveDialogs.show(context, chatId, androidId, myDeviceId, recordedIds, archivedState, blockedState,
                    onSettings, composer, deviceFlags | shl12Bits);
            // The settings sheet also receives the call holder's speakerOn, muted and videoEnabled
            // states, the same ones the call UI and the call controls read.
            SettingsSheets.sheet(context, chatId, androidId, settings.settingsOpen, settings.settingsSaving,
                    settings.mutedState, settings.nicknameState(), settings.themeState, settings.soundState(),
                    settings.vibrationState(), settings.searchOpen, settings.searchQuery, settings.ringtoneState(),
                    callState.speakerOn, callState.muted, callState.videoEnabled, settings.pinnedState,
                    settings.settingValues, settings.lightState(), settings.priorityState(), onSettings, composer,
                    baseFlags, dirty >> 9 & 0x70);
            // The discussion panel gets the message map from buildChatList and the chipSource
            // config remembered near the top.
            DiscussionPanels.panel(context, chatId, discussionState.discussions, discussionState.invites,
                    discussionState.members, discussionState.pinned, discussionState.drafts,
                    discussionState.pendingDiscussion, discussionState.discussionBusy, discussionState.discussionError,
                    discussionState.inviteState(), discussionState.memberState(), discussionState.discussionMessages,
                    discussionState.discussionReactions, messagesById, chipSource, dialogVisible, onSettings, composer,
                    statusFlags, shl12Bits | 0xc00000);
            AppearanceDialogs.show(context, chatId, androidId, settings.wallpaperState, settings.fontState,
                    settings.settingsOpen, settings.mutedState, settings.themeState, onSettings, composer,
                    baseFlags | shl15Bits);
            TopicStates.topicEffects(context, chatId, myDeviceId, topicState, composer, idsShl3);
            // The call controls read the holder's current values, and their sixteen handlers,
            // built with 5 through 20, are each remembered and rebuilt only when callState
            // changes.
            CallInfo controlsCall = callState.activeCall();
            String controlsTarget = (String) pendingCallTarget.getValue();
            int controlsSeconds = callSeconds.intValue();
            String statusText = callState.callStatusText();
            String peerName = (String) callState.peerName.getValue();
            String callStatus = (String) callState.callStatus.getValue();
            String callError = (String) callState.callError.getValue();
            boolean controlsMuted = (Boolean) muted.getValue();
            boolean controlsSpeakerOn = (Boolean) callState.speakerOn.getValue();
            boolean controlsVideoEnabled = (Boolean) callState.videoEnabled.getValue();
            boolean controlsCameraFront = (Boolean) callState.cameraFront.getValue();
            boolean controlsScreenSharing = (Boolean) callState.screenSharing.getValue();
            boolean controlMuteChanged = composer.changed(callState);
            Object controlMuteSlot = composer.rememberedValue();
            if (controlMuteChanged || controlMuteSlot == empty) {
                controlMuteSlot = new StateResetHandler(callState, 5);
                composer.updateRememberedValue(controlMuteSlot);
            }
            ValueHandler onControlMute = (ValueHandler) controlMuteSlot;
            boolean controlSpeakerChanged = composer.changed(callState);
            Object controlSpeakerSlot = composer.rememberedValue();
            if (controlSpeakerChanged || controlSpeakerSlot == empty) {
                controlSpeakerSlot = new StateResetHandler(callState, 6);
                composer.updateRememberedValue(controlSpeakerSlot);
            }
            ValueHandler onControlSpeaker = (ValueHandler) controlSpeakerSlot;
            boolean controlVideoChanged = composer.changed(callState);
            Object controlVideoSlot = composer.rememberedValue();
            if (controlVideoChanged || controlVideoSlot == empty) {
                controlVideoSlot = new StateResetHandler(callState, 7);
                composer.updateRememberedValue(controlVideoSlot);
            }
            ValueHandler onControlVideo = (ValueHandler) controlVideoSlot;
            boolean controlCameraChanged = composer.changed(callState);
            Object controlCameraSlot = composer.rememberedValue();
            if (controlCameraChanged || controlCameraSlot == empty) {
                controlCameraSlot = new StateResetHandler(callState, 8);
                composer.updateRememberedValue(controlCameraSlot);
            }
            ValueHandler onControlCamera = (ValueHandler) controlCameraSlot;
            boolean controlShareChanged = composer.changed(callState);
            Object controlShareSlot = composer.rememberedValue();
            if (controlShareChanged || controlShareSlot == empty) {
                controlShareSlot = new StateResetHandler(callState, 9);
                composer.updateRememberedValue(controlShareSlot);
            }
            ValueHandler onControlScreenShare = (ValueHandler) controlShareSlot;
            boolean controlHangUpChanged = composer.changed(callState);
            Object controlHangUpSlot = composer.rememberedValue();
            if (controlHangUpChanged || controlHangUpSlot == empty) {
                controlHangUpSlot = new StateResetHandler(callState, 10);
                composer.updateRememberedValue(controlHangUpSlot);
            }
            ValueHandler onControlHangUp = (ValueHandler) controlHangUpSlot;
            boolean controlHoldChanged = composer.changed(callState);
            Object controlHoldSlot = composer.rememberedValue();
            if (controlHoldChanged || controlHoldSlot == empty) {
                controlHoldSlot = new StateResetHandler(callState, 11);
                composer.updateRememberedValue(controlHoldSlot);
            }
            ValueHandler onControlHold = (ValueHandler) controlHoldSlot;
            boolean controlResumeChanged = composer.changed(callState);
            Object controlResumeSlot = composer.rememberedValue();
            if (controlResumeChanged || controlResumeSlot == empty) {
                controlResumeSlot = new StateResetHandler(callState, 12);
                composer.updateRememberedValue(controlResumeSlot);
            }
            ValueHandler onControlResume = (ValueHandler) controlResumeSlot;
            boolean controlKeypadChanged = composer.changed(callState);
            Object controlKeypadSlot = composer.rememberedValue();
            if (controlKeypadChanged || controlKeypadSlot == empty) {
                controlKeypadSlot = new StateResetHandler(callState, 13);
                composer.updateRememberedValue(controlKeypadSlot);
            }
            ValueHandler onControlKeypad = (ValueHandler) controlKeypadSlot;
            boolean controlAddPeerChanged = composer.changed(callState);
            Object controlAddPeerSlot = composer.rememberedValue();
            if (controlAddPeerChanged || controlAddPeerSlot == empty) {
                controlAddPeerSlot = new StateResetHandler(callState, 14);
                composer.updateRememberedValue(controlAddPeerSlot);
            }
            ValueHandler onControlAddPeer = (ValueHandler) controlAddPeerSlot;
            boolean controlBluetoothChanged = composer.changed(callState);
            Object controlBluetoothSlot = composer.rememberedValue();
            if (controlBluetoothChanged || controlBluetoothSlot == empty) {
                controlBluetoothSlot = new StateResetHandler(callState, 15);
                composer.updateRememberedValue(controlBluetoothSlot);
            }
            ValueHandler onControlBluetooth = (ValueHandler) controlBluetoothSlot;
            boolean controlHeadsetChanged = composer.changed(callState);
            Object controlHeadsetSlot = composer.rememberedValue();
            if (controlHeadsetChanged || controlHeadsetSlot == empty) {
                controlHeadsetSlot = new StateResetHandler(callState, 16);
                composer.updateRememberedValue(controlHeadsetSlot);
            }
            ValueHandler onControlHeadset = (ValueHandler) controlHeadsetSlot;
            boolean controlRecordChanged = composer.changed(callState);
            Object controlRecordSlot = composer.rememberedValue();
            if (controlRecordChanged || controlRecordSlot == empty) {
                controlRecordSlot = new StateResetHandler(callState, 17);
                composer.updateRememberedValue(controlRecordSlot);
            }
            ValueHandler onControlRecord = (ValueHandler) controlRecordSlot;
            boolean controlMinimizeChanged = composer.changed(callState);
            Object controlMinimizeSlot = composer.rememberedValue();
            if (controlMinimizeChanged || controlMinimizeSlot == empty) {
                controlMinimizeSlot = new StateResetHandler(callState, 18);
                composer.updateRememberedValue(controlMinimizeSlot);
            }
            ValueHandler onControlMinimize = (ValueHandler) controlMinimizeSlot;
            boolean controlExpandChanged = composer.changed(callState);
            Object controlExpandSlot = composer.rememberedValue();
            if (controlExpandChanged || controlExpandSlot == empty) {
                controlExpandSlot = new StateResetHandler(callState, 19);
                composer.updateRememberedValue(controlExpandSlot);
            }
            ValueHandler onControlExpand = (ValueHandler) controlExpandSlot;
            boolean controlCloseChanged = composer.changed(callState);
            Object controlCloseSlot = composer.rememberedValue();
            if (controlCloseChanged || controlCloseSlot == empty) {
                controlCloseSlot = new StateResetHandler(callState, 20);
                composer.updateRememberedValue(controlCloseSlot);
            }
            ChatScreenStatus.callControls(context, chatId, androidId, audioManager, controlsCall, controlsTarget,
                    controlsSeconds, statusText, peerName, callStatus, callError, controlsMuted, controlsSpeakerOn,
                    controlsVideoEnabled, controlsCameraFront, controlsScreenSharing, onControlMute, onControlSpeaker,
                    onControlVideo, onControlCamera, onControlScreenShare, onControlHangUp, onControlHold,
                    onControlResume, onControlKeypad, onControlAddPeer, onControlBluetooth, onControlHeadset,
                    onControlRecord, onControlMinimize, onControlExpand, (ValueHandler) controlCloseSlot, composer,
                    baseFlags, 0);
            boolean dialogShownForInput = (Boolean) dialogVisible.getValue();
            boolean recordingForInput = (Boolean) recordingActive.getValue();
            QuickDiscussion inputDiscussion = discussionState.activeDiscussion();
            ChatMessage replyMessage = (ChatMessage) replyingTo.getValue();
            MessageList discussionMessages = discussionState.discussionMessages;
            StateMap discussionReactions = discussionState.discussionReactions;
            // The quick-action close handler, the recording updater and the dialog close handler
            // are created once, while the reply-clear and highlight handlers are rebuilt when
            // their state instance changes.
            boolean quickActionsShown = isQuickActionsOpen(quickActionsOpen);
            Object closeQuickActionsSlot = composer.rememberedValue();
            if (closeQuickActionsSlot == empty) {
                closeQuickActionsSlot = new ClickHandler(quickActionsOpen, 16);
                composer.updateRememberedValue(closeQuickActionsSlot);
            }
            Callback onCloseQuickActions = (Callback) closeQuickActionsSlot;
            Object recordingToggleSlot = composer.rememberedValue();
            if (recordingToggleSlot == empty) {
                recordingToggleSlot = new StateUpdater(recordingActive, 12);
                composer.updateRememberedValue(recordingToggleSlot);
            }
            ValueHandler onRecordingChanged = (ValueHandler) recordingToggleSlot;
            boolean replyClearChanged = composer.changed(replyingTo);
            Object replyClearSlot = composer.rememberedValue();
            if (replyClearChanged || replyClearSlot == empty) {
                replyClearSlot = new ClickHandler(replyingTo, 17);
                composer.updateRememberedValue(replyClearSlot);
            }
            Callback onClearReply = (Callback) replyClearSlot;
            Object dialogCloseSlot = composer.rememberedValue();
            if (dialogCloseSlot == empty) {
                dialogCloseSlot = new ClickHandler(dialogVisible, 18);
                composer.updateRememberedValue(dialogCloseSlot);
            }
            Callback onCloseDialog = (Callback) dialogCloseSlot;
            boolean highlightChanged = composer.changed(highlightIndex);
            Object highlightSetSlot = composer.rememberedValue();
            if (highlightChanged || highlightSetSlot == empty) {
                highlightSetSlot = new IntStateAction(8, highlightIndex);
                composer.updateRememberedValue(highlightSetSlot);
            }
            ValueHandler onHighlight = (ValueHandler) highlightSetSlot;
            // rememberInputActions gathers dialog, recording, discussion, draft and reply state
            // with these handlers; its result is wrapped in an InputAction for ChatContent.
            InputActions inputActions = InputActionStates.rememberInputActions(context, chatId, myDeviceId, androidId,
                    dialogShownForInput, recordingForInput, inputDiscussion, draftState, replyMessage, localMessageList,
                    callOverlay, discussionMessages, discussionReactions, quickActionsShown, onCloseQuickActions,
                    onRecordingChanged, onClearReply, onCloseDialog, onHighlight, onSettings, composer, callFlags,
                    shr12Bits);
            // The root modifier draws the background colour from the ThemeLocals.LOCAL_COLORS
            // palette and runs through the top and bottom inset helpers, with
            // ChatBackground.backdrop() added before the outer element.
            UiModifier fillModifier = androidx.compose.foundation.layout.c.d();
            UiModifier themedModifier = Insets.applyTopInsets(androidx.compose.foundation.a.b(
                    ((ColorPalette) composer.consume(ThemeLocals.LOCAL_COLORS)).background(), fillModifier));
            int transparent = ColorTokens.TRANSPARENT;
            UiModifier rootModifier = ModifierUtils.withElement(Insets.applyBottomInsets(
                    androidx.compose.foundation.a.b(ChatBackground.backdrop(), themedModifier)),
                    new ModifierElement(3, 3));
            // Emits the root box by hand: its layout policy, key hash, locals and materialized
            // modifier are captured first, then a node is created on first insertion or reused
            // afterwards.
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.TOP_START, false);
            int boxKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierUtils.materialize(composer, rootModifier);
            NodeFactory boxFactory = UiNodeOps.factory();
            // Each startReusableNode must be matched by an endNode; this box is closed by the last
            // endNode in the body, after every dialog and sheet placed inside it.
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            NodeSetter boxHashSetter = SharedHelpers.bindBox(composer, boxPolicy, composer, boxLocals);
            // The composite key hash is written only on insertion or when the stored hash differs,
            // so an unchanged node is not updated on every recomposition.
            if (composer.inserting() || !Equality.same(composer.rememberedValue(), boxKeyHash)) {
                Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxHashSetter);
            }
            NodeUpdates.set(composer, UiNodeOps.setModifier(), boxModifier);
            // The background drawable is emitted first, so it sits beneath the column, drawn with
            // crop scaling at alpha 0.75.
            Images.image(Painters.painter(R.drawable.truster_chat_bg, composer), null,
                    androidx.compose.foundation.layout.c.d(), null, ScaleModes.CROP, 0.75F, composer, 221616, 72);
            UiModifier columnModifierBase = androidx.compose.foundation.layout.c.d();
            HorizontalAlign start = UiConstants.START;
            VerticalArrangement top = Arrangements.TOP;
            // The column opens the same way and is closed by the endNode right after ChatContent,
            // so the top bar, meeting banner, discussion bar, tools menu, topic row and content
            // stack vertically.
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int columnKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierUtils.materialize(composer, columnModifierBase);
            NodeFactory columnFactory = UiNodeOps.factory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeSetter columnHashSetter = ColumnBinding.bind(composer, columnPolicy, composer, columnLocals);
            if (composer.inserting() || !Equality.same(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnHashSetter);
            }
            NodeUpdates.set(composer, UiNodeOps.setModifier(), columnModifier);
            boolean showStatus = chatStatus.showStatus();
            StatusBanner statusBanner = chatStatus.statusBanner();
            boolean dialogOpenForBar = (Boolean) dialogVisible.getValue();
            // The audio and video start actions are the same class, rebuilt on the same four
            // inputs and differing only in the trailing 0 or 1; both carry the four values
            // requestCallStart takes: context, onStartCall, the pending action and the seconds
            // state.
            boolean audioCallChanged = composer.changed(pendingCallStartAction) | composer.changedInstance(context)
                    | composer.changed(onStartCall) | composer.changed(secondsRemaining);
            Object audioCallSlot = composer.rememberedValue();
            if (audioCallChanged || audioCallSlot == empty) {
                audioCallSlot = new CallStartAction(context, onStartCall, pendingCallStartAction, secondsRemaining, 0);
                composer.updateRememberedValue(audioCallSlot);
            }
            Callback onAudioCall = (Callback) audioCallSlot;
            boolean recordStartChanged = composer.changed(chatCallState);
            Object recordStartSlot = composer.rememberedValue();
            if (recordStartChanged || recordStartSlot == empty) {
                recordStartSlot = new CallRecordAction(chatCallState, 1);
                composer.updateRememberedValue(recordStartSlot);
            }
            Callback onRecordStart = (Callback) recordStartSlot;
            boolean videoCallChanged = composer.changed(pendingCallStartAction) | composer.changedInstance(context)
                    | composer.changed(onStartCall) | composer.changed(secondsRemaining);
            Object videoCallSlot = composer.rememberedValue();
            if (videoCallChanged || videoCallSlot == empty) {
                videoCallSlot = new CallStartAction(context, onStartCall, pendingCallStartAction, secondsRemaining, 1);
                composer.updateRememberedValue(videoCallSlot);
            }
            Callback onVideoCall = (Callback) videoCallSlot;
            boolean recordStopChanged = composer.changed(chatCallState);
            Object recordStopSlot = composer.rememberedValue();
            if (recordStopChanged || recordStopSlot == empty) {
                recordStopSlot = new CallRecordAction(chatCallState, 2);
                composer.updateRememberedValue(recordStopSlot);
            }
            Callback onRecordStop = (Callback) recordStopSlot;
            boolean topicsChanged = composer.changed(topicState);
            Object topicsSlot = composer.rememberedValue();
            if (topicsChanged || topicsSlot == empty) {
                topicsSlot = new TopicAction(topicState, 7);
                composer.updateRememberedValue(topicsSlot);
            }
            Callback onTopics = (Callback) topicsSlot;
            // The topic shortcut captures chatId and myDeviceId, so besides topicState and context
            // it is rebuilt when either id changed.
            boolean shortcutChanged = composer.changed(topicState) | composer.changedInstance(context)
                    | chatIdBits == 4 | deviceIdBits == 32;
            Object shortcutSlot = composer.rememberedValue();
            if (shortcutChanged || shortcutSlot == empty) {
                shortcutSlot = new TopicShortcutAction(topicState, context, chatId, myDeviceId, 1);
                composer.updateRememberedValue(shortcutSlot);
            }
            Callback onTopicShortcut = (Callback) shortcutSlot;
            boolean discussionActionChanged = composer.changed(discussionState) | composer.changedInstance(context)
                    | composer.changed(mediaState);
            Object discussionActionSlot = composer.rememberedValue();
            if (discussionActionChanged || discussionActionSlot == empty) {
                discussionActionSlot = new DiscussionAction(discussionState, context, mediaState, 10);
                composer.updateRememberedValue(discussionActionSlot);
            }
            // The top bar's flags combine settingsFlags with myDeviceId's group shifted into
            // 0x1c00.
            ChatTopBar.topBar(chatId, androidId, myDeviceId, hostState, showStatus, statusBanner, dialogOpenForBar,
                    onAudioCall, onRecordStart, onVideoCall, onRecordStop, onTopics, onTopicShortcut,
                    (Callback) discussionActionSlot, composer, settingsFlags | deviceIdShl6);
            // The meeting banner and the discussion bar receive whether no topic is selected.
            MeetingComposables.meetingBanner(activeGroupCalls, meetingState, topicState.selectedTopic() == null,
                    composer, 0);
            DiscussionBars.bar(context, chatId, myDeviceId, topicState.selectedTopic() == null,
                    discussionState.discussions, discussionState.invites, discussionState.members,
                    discussionState.pinned, discussionState.drafts, discussionState.pendingDiscussion,
                    discussionState.discussionBusy, discussionState.discussionError, discussionState.discussionMessages,
                    dialogVisible, onSettings, composer, statusDeviceFlags, shifted3 & 0x70000 | 0x6000);
            ChatTools.menu(context, chatId, myDeviceId, topicState, chatUi, (ListHolder) meetingState, composer);
            PersonalChatTopic viewedTopic = topicState.selectedTopic();
            // The read-only topic row is emitted only while a topic is selected; the empty branch
            // still opens and closes its own replace group, so both branches keep the group
            // structure balanced.
            if (viewedTopic == null) {
                composer.startReplaceGroup(1185100280);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1185100281);
                UiModifier rowWidth = androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE);
                UiModifier rowModifierBase = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.a.b(ColorUtils.color(4279772211L), rowWidth), 14.0F, 8.0F);
                VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
                RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = CompositionKeys.currentKeyHash(composer);
                LocalValues rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierUtils.materialize(composer, rowModifierBase);
                NodeFactory rowFactory = UiNodeOps.factory();
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                // Unlike the box and column, the row sets its measure policy, locals and key-hash
                // setter directly through NodeUpdates.
                NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy(), rowPolicy);
                NodeUpdates.set(composer, UiNodeOps.setLocals(), rowLocals);
                NodeSetter rowHashSetter = UiNodeOps.setCompositeKeyHash();
                if (composer.inserting() || !Equality.same(composer.rememberedValue(), rowKeyHash)) {
                    Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowHashSetter);
                }
                NodeUpdates.set(composer, UiNodeOps.setModifier(), rowModifier);
                // The weight of 1 with fill lets the title column take the row's remaining width
                // beside the close button.
                LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                ColumnPolicy titlePolicy = Columns.columnPolicy(top, start, composer, 0);
                int titleKeyHash = CompositionKeys.currentKeyHash(composer);
                LocalValues titleLocals = composer.currentLocals();
                UiModifier titleModifier = ModifierUtils.materialize(composer, titleWeight);
                NodeFactory titleFactory = UiNodeOps.factory();
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(titleFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter titleHashSetter = ColumnBinding.bind(composer, titlePolicy, composer, titleLocals);
                if (composer.inserting() || !Equality.same(composer.rememberedValue(), titleKeyHash)) {
                    Helpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, titleHashSetter);
                }
                NodeUpdates.set(composer, UiNodeOps.setModifier(), titleModifier);
                Texts.text(Helpers.concat("Viewing topic: ", viewedTopic.getTitle()), null,
                        ColorUtils.color(4294178811L), Units.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 262122);
                Texts.text("Read-only private shortcut", null, ColorUtils.color(4287866039L), Units.sp(12), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                // Closes the title column; the close button that follows is its sibling inside the
                // row, which the next endNode closes.
                composer.endNode();
                boolean closeTopicChanged = composer.changed(topicState);
                Object closeTopicSlot = composer.rememberedValue();
                if (closeTopicChanged || closeTopicSlot == empty) {
                    closeTopicSlot = new TopicAction(topicState, 8);
                    composer.updateRememberedValue(closeTopicSlot);
                }
                // The close handler is a TopicAction built with 8 and rebuilt when topicState
                // changes; the top bar's topics button uses the same class built with 7.
                Buttons.iconButton((Callback) closeTopicSlot, null, false, null, null, null, CloseIconContent.CONTENT,
                        composer, 805306368, 510);
                composer.endNode();
                composer.endReplaceGroup();
            }
            ScreenEffects.apply(context, chatId, myDeviceId, composer, idsShl3);
            QuickDiscussion headerDiscussion = discussionState.activeDiscussion();
            String invitedUser;
            // invitedUser prefers the active discussion's invited user and falls back to the
            // pending discussion's; with neither present it is null.
            if (headerDiscussion == null || (invitedUser = headerDiscussion.getInvitedUser()) == null) {
                QuickDiscussion pendingDiscussion = (QuickDiscussion) discussionState.pendingDiscussion.getValue();
                invitedUser = pendingDiscussion != null ? pendingDiscussion.getInvitedUser() : null;
            }
            boolean scrollPendingValue = isScrollPending(scrollPending);
            float jumpAlpha = autoScroll.fabAlpha();
            boolean showJump = autoScroll.showJumpButton();
            boolean hasItems = !items.isEmpty();
            boolean inTopic = topicState.selectedTopic() != null;
            ChatMessage replyPreview = (ChatMessage) replyingTo.getValue();
            boolean canSend;
            // Sending is allowed only when no topic is selected and no message is being edited.
            if (topicState.selectedTopic() == null && (ChatMessage) chatSession.editingMessage.getValue() == null) {
                canSend = true;
            } else {
                canSend = false;
            }
            boolean inputEnabled = !(Boolean) dialogVisible.getValue();
            // The placeholder switches to the temporary-discussion text only when
            // Discussions.temporaryOf finds one in the active discussion.
            String placeholder = Discussions.temporaryOf(discussionState.activeDiscussion()) != null
                    ? "Message temporary discussion" : "Type a message";
            boolean expanded = (Boolean) composerExpanded.getValue();
            boolean recordingNow = (Boolean) recordingActive.getValue();
            boolean pickerOpen = (Boolean) attachmentPickerOpen.getValue();
            Callback onJumpToBottom = autoScroll.onJumpToBottom();
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
            // onShowDetails, onCriticalMediaSend and onShowMenu are created once over their
            // states; onShowMenu also captures menuRequested.
            Object showDetailsSlot = composer.rememberedValue();
            if (showDetailsSlot == empty) {
                showDetailsSlot = new StateUpdater(detailsMessage, 13);
                composer.updateRememberedValue(showDetailsSlot);
            }
            ValueHandler onShowDetails = (ValueHandler) showDetailsSlot;
            Object mediaSendUpdateSlot = composer.rememberedValue();
            if (mediaSendUpdateSlot == empty) {
                mediaSendUpdateSlot = new StateUpdater(pendingCriticalMediaSend, 14);
                composer.updateRememberedValue(mediaSendUpdateSlot);
            }
            ValueHandler onCriticalMediaSend = (ValueHandler) mediaSendUpdateSlot;
            Object showMenuSlot = composer.rememberedValue();
            if (showMenuSlot == empty) {
                showMenuSlot = new StateUpdater(menuMessage, 15, menuRequested);
                composer.updateRememberedValue(showMenuSlot);
            }
            ValueHandler onShowMenu = (ValueHandler) showMenuSlot;
            // The send action is rebuilt when the sent-key set, scope or context instance changes
            // or either id changed; the cast that reads networkChecker relies on this slot holding
            // a MessageSendAction.
            boolean sendChanged = composer.changedInstance(sentMessageKeys) | composer.changedInstance(scope)
                    | composer.changedInstance(context) | chatIdBits == 4 | deviceIdBits == 32;
            Object sendSlot = composer.rememberedValue();
            if (sendChanged || sendSlot == empty) {
                MessageSendAction sendAction = new MessageSendAction(sentMessageKeys, scope, localMessageList, context,
                        chatId, myDeviceId, 2);
                composer.updateRememberedValue(sendAction);
                sendSlot = sendAction;
            }
            ValueHandler onSend = (ValueHandler) sendSlot;
            // A send held back by the partner's changed key asks here whether to trust the new key.
            CallScreenKt.ShowCallOverlay(((MessageSendAction) sendSlot).networkChecker, composer, 0);
            Object expandSlot = composer.rememberedValue();
            if (expandSlot == empty) {
                expandSlot = new InputPanelToggle(3, composerExpanded, menuRequested);
                composer.updateRememberedValue(expandSlot);
            }
            Callback onExpand = (Callback) expandSlot;
            boolean inputActionChanged = composer.changed(inputActions);
            Object inputActionSlot = composer.rememberedValue();
            if (inputActionChanged || inputActionSlot == empty) {
                inputActionSlot = new InputAction(8, inputActions);
                composer.updateRememberedValue(inputActionSlot);
            }
            Callback onInputAction = (Callback) inputActionSlot;
            // The retry action captures chatId, the shared list, context and myDeviceId, so it is
            // rebuilt when context or either id changes.
            boolean retryChanged = chatIdBits == 4 | composer.changedInstance(context) | deviceIdBits == 32;
            Object retrySlot = composer.rememberedValue();
            if (retryChanged || retrySlot == empty) {
                retrySlot = new MessageRetryAction(chatId, localMessageList, context, myDeviceId);
                composer.updateRememberedValue(retrySlot);
            }
            ValueHandler onRetry = (ValueHandler) retrySlot;
            // onCallFromList wraps onStartCall and is rebuilt only when onStartCall changes.
            boolean starterChanged = composer.changed(onStartCall);
            Object starterSlot = composer.rememberedValue();
            if (starterChanged || starterSlot == empty) {
                starterSlot = new StartCallHandler(0, onStartCall);
                composer.updateRememberedValue(starterSlot);
            }
            ValueHandler onCallFromList = (ValueHandler) starterSlot;
            boolean replyResetChanged = composer.changed(replyingTo);
            Object replyResetSlot = composer.rememberedValue();
            if (replyResetChanged || replyResetSlot == empty) {
                replyResetSlot = new ClickHandler(replyingTo, 20);
                composer.updateRememberedValue(replyResetSlot);
            }
            // ChatContent receives the rows and items from buildChatList together with the inputs
            // and handlers prepared above; listWeight lets it fill the column's remaining height.
            ChatContent.content(rows, chatId, listState, dateLabel, jumpAlpha, showJump, hasItems, pendingUserIds,
                    invitedUser, inTopic, highlightedMessages, downloadingMessages, interactionStates, draftState,
                    canSend, inputEnabled, placeholder, expanded, recordingNow, pickerOpen, scaledText,
                    effectiveTextScale, onJumpToBottom, onShowDetails, onCriticalMediaSend, onShowMenu, onSend,
                    chatSession, onExpand, onInputAction, listWeight, onRetry, scrollPendingValue, items,
                    onCallFromList, replyPreview, (Callback) replyResetSlot, composer, chatIdShl3);
            // Closes the column; everything from here to the final endNode is placed directly in
            // the root box, layered over the column.
            composer.endNode();
            ChatInputSourceKt.callRecordPanel(context, chatId, androidId, myDeviceId, chatCallState,
                    settings.settingsOpen, settings.mutedState, settings.themeState, settings.archivedState, onSettings,
                    composer, deviceFlags, shr12Bits);
            HashiChatScreens.mediaPanel(context, chatId, androidId, myDeviceId, mediaState, onSettings, composer,
                    deviceFlags | shl6 & 0x380000);
            // The message menu shows only when no topic is selected and menuRequested is true; its
            // two close handlers are created once over menuRequested and menuMessage.
            boolean showMenu = topicState.selectedTopic() == null && isMenuRequested(menuRequested);
            ChatMessage menuTarget = messageValue(menuMessage);
            Callback onCopy = messageActions.onCopy();
            Callback onDelete = messageActions.onDelete();
            Callback onReply = messageActions.onReply(replyingTo);
            Callback onShare = messageActions.onShare();
            Object menuCloseSlot = composer.rememberedValue();
            if (menuCloseSlot == empty) {
                menuCloseSlot = new ClickHandler(menuRequested, 21);
                composer.updateRememberedValue(menuCloseSlot);
            }
            Callback onCloseMenu = (Callback) menuCloseSlot;
            Object menuClearSlot = composer.rememberedValue();
            if (menuClearSlot == empty) {
                menuClearSlot = new ClickHandler(menuMessage, 22);
                composer.updateRememberedValue(menuClearSlot);
            }
            MessageMenus.menu(showMenu, menuTarget, context, scope, chatId, myDeviceId, localMessageList, uploadQueue,
                    onCopy, onDelete, onReply, onShare, onCloseMenu, (Callback) menuClearSlot,
                    new ForwardHandler(forwardViewModel, 2), composer,
                    0xc06000 | shl15 & 0x70000 | shl15 & 0x380000);
            ChatMessage detailsTarget = (ChatMessage) detailsMessage.getValue();
            ChatMessage detailsForState = (ChatMessage) detailsMessage.getValue();
            // The interaction state for the details message is looked up by its id; with no
            // details message it stays null.
            InteractionState interaction = detailsForState != null
                    ? (InteractionState) interactionStates.get(Integer.valueOf(detailsForState.getId())) : null;
            boolean replySetChanged = composer.changed(replyingTo);
            Object replySetSlot = composer.rememberedValue();
            if (replySetChanged || replySetSlot == empty) {
                replySetSlot = new StateUpdater(replyingTo, 16);
                composer.updateRememberedValue(replySetSlot);
            }
            ValueHandler onReplyTo = (ValueHandler) replySetSlot;
            boolean forwardChanged = composer.changed(forwardViewModel);
            Object forwardSlot = composer.rememberedValue();
            if (forwardChanged || forwardSlot == empty) {
                forwardSlot = new ForwardHandler(forwardViewModel, 2);
                composer.updateRememberedValue(forwardSlot);
            }
            ValueHandler onForward = (ValueHandler) forwardSlot;
            boolean forwardShareChanged = composer.changed(forwardViewModel) | composer.changedInstance(context);
            Object forwardShareSlot = composer.rememberedValue();
            if (forwardShareChanged || forwardShareSlot == empty) {
                forwardShareSlot = new ForwardShareHandler(3, forwardViewModel, context, false);
                composer.updateRememberedValue(forwardShareSlot);
            }
            ValueHandler onForwardShare = (ValueHandler) forwardShareSlot;
            Object detailsCloseSlot = composer.rememberedValue();
            if (detailsCloseSlot == empty) {
                detailsCloseSlot = new ClickHandler(detailsMessage, 23);
                composer.updateRememberedValue(detailsCloseSlot);
            }
            // The details sheet gets the details message, null when none, its interaction state,
            // the shared list and session, and the remembered reply, forward and forward-share
            // handlers; its close handler is created once over detailsMessage.
            MessageDetails.sheet(detailsTarget, chatId, myDeviceId, interaction, context, scope, androidId,
                    localMessageList, chatSession, onReplyTo, onForward, onForwardShare, (Callback) detailsCloseSlot,
                    composer, chatIdShl3 | 0x6c00000 | deviceIdShl3 | 0x180000);
            ForwardForm.forwardDialog(context, chatId, androidId, myDeviceId, localMessageList, highlightIndex,
                    forwardViewModel, onSettings, composer, 0x30c30 | chatIdShl6 | deviceIdShl9 | shl12Bits);
            CallOverlays.callOverlayHost(callOverlay, composer, 0);
            // The alert shows while pendingCriticalMediaSend holds a string and uses that string
            // as its text; the back handler near the top is enabled under the same condition.
            String alertText = (String) pendingCriticalMediaSend.getValue();
            if (alertText == null) {
                composer.startReplaceGroup(1042802195);
            } else {
                composer.startReplaceGroup(1042802196);
                Object alertCloseSlot = composer.rememberedValue();
                if (alertCloseSlot == empty) {
                    alertCloseSlot = new ClickHandler(pendingCriticalMediaSend, 24);
                    composer.updateRememberedValue(alertCloseSlot);
                }
                ErrorDialogs.alert(alertText, (Callback) alertCloseSlot, composer, 48);
            }
            composer.endReplaceGroup();
            // Closes the root box opened before the background image.
            composer.endNode();
        } else {
            // When nothing changed, the composer skips to the end of the group and keeps the UI
            // emitted last time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition;
        // otherwise the scope is given a ChatScreenRestart holding every argument and the caller's
        // $changed, so a later recomposition re-runs this method with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChatScreenRestart(chatId, myDeviceId, onBack, onSettings, audioProfile,
                    draftOverride, focusMessageId, onDraftChanged, chatName, onFocusHandled, onAiEnhance,
                    onMixMessages, $changed));
        }
    }

    /**
     * These helpers only read a state's current value and cast it to the expected type.
     */
    public static final ChatMessage messageValue(MutableState3 state) {
        return (ChatMessage) state.getValue();
    }

    public static final int secondsValue(MessageIdStore store) {
        return store.intValue();
    }

    /**
     * The Boolean readers unbox the value, so a state holding null would throw
     * NullPointerException; the states passed in here all start as Boolean.FALSE.
     */
    public static final boolean isScrollPending(MutableState3 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isQuickActionsOpen(MutableState3 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMenuRequested(MutableState3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Starts a call of the given kind, or arms the countdown for it. Only "audio" and "video" in
     * any letter case are accepted, and nothing happens while another countdown is pending.
     */
    public static final void requestCallStart(Context context, ValueHandler onStartCall,
            MutableState3 pendingCallStartAction, MessageIdStore pendingCallStartSecondsRemaining, String action) {
        String normalized = action.toLowerCase(Locale.ROOT);
        // The check uses the normalized value, so "Video" passes; a non-null pending action means
        // a countdown is already armed, and the new request is dropped.
        if (!normalized.equals("audio") && !normalized.equals("video") || (String) pendingCallStartAction.getValue() != null) {
            return;
        }
        // Without the safety countdown the call starts right away; otherwise a 5 second countdown is armed.
        if (!context.getApplicationContext().getSharedPreferences("hashi_call_safety_settings", 0)
                .getBoolean("call_safety_countdown_enabled", false)) {
            onStartCall.invoke(normalized);
            return;
        }
        // Seconds are reset to 5 before the action is published, so anything reacting to the
        // action turning non-null sees a full countdown rather than a value left from an earlier
        // run.
        pendingCallStartSecondsRemaining.setIntValue(5);
        pendingCallStartAction.setValue(normalized);
    }

    /**
     * Keeps only digit characters, caps them at four with StringUtils.take, and puts ":" after the
     * first two once there are more than two. For example "9:3 0" yields digits "930", which is
     * longer than two, so it is split into "93" and "0" around ":". No range check is made: "9960"
     * gives "99:60".
     */
    public static final String formatDigitsAsTime(String input) throws IOException {
        StringBuilder digits = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char ch = input.charAt(i);
            // Character.isDigit also accepts non-ASCII Unicode digits, and they are kept as typed.
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        String limited = StringUtils.take(4, digits.toString());
        // Up to two digits are returned as typed, so "7" stays "7" and input with no digits gives
        // an empty string.
        if (limited.length() <= 2) {
            return limited;
        }
        return SharedHelpers.join3(limited.substring(0, 2), ":", limited.substring(2));
    }

    /** The typed digits as a time, as formatDigitsAsTime gives them (at most "HH:MM"). */
    public static final String formatTimeInput(String input) {
        // The checked IOException that formatDigitsAsTime declares is rethrown as
        // IllegalStateException, so callers need no try block.
        try {
            return formatDigitsAsTime(input);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
