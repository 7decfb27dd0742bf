/*
 * Composes a call. CallButtons shows a rounded dialog colored from CallStateKey.COLORS, and its
 * slots carry the reconnect and end-call actions and the button state. CallScreen draws nothing
 * itself. It remembers an AudioManager, a ToneGenerator and updated-state holders. It then starts
 * effects keyed on the call id, the two renderer views, isIncoming, the username with the group
 * flag, and the status with the mode, and gives each effect the callbacks it uses. Both methods
 * pack per-parameter change bits, skip their body when nothing differs, and leave a block that
 * reruns them.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

import com.torrolio.app.model.CallInfo;

import org.webrtc.SurfaceViewRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class CallScreenContent2 {
    public static final void CallButtons(final CallRecord buttonState, final Callback onReconnect, final Callback onEndCall, Composer composer, final int i) {
        buttonState.getClass();
        onReconnect.getClass();
        onEndCall.getClass();
        composer.startRestartGroup(580313199);
        // Each parameter gets a three-bit group. The composer's report of a change sets 4, 32 or
        // 256, and no change sets 2, 16 or 128. Bits already set in i are kept by the OR.
        int flags = i | (composer.changed(buttonState) ? 4 : 2) | (composer.changedInstance(onReconnect) ? 32 : 16)
                | (composer.changedInstance(onEndCall) ? 256 : 128);
        // The mask 147 picks bit 0 and the three unchanged bits, so the result is 146 only when
        // nothing differs and bit 0 is clear. For example, a new onReconnect sets 32 instead of
        // 16, the test fails, and true is passed.
        if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // All six colors come from the same CallStateKey.COLORS value, with one consume per
            // field. The dialog's content lambdas below capture them.
            final long bg = ((VaultColors) composer.consume(CallStateKey.COLORS)).dialog;
            final long white = ((VaultColors) composer.consume(CallStateKey.COLORS)).textPrimary;
            final long textMuted = ((VaultColors) composer.consume(CallStateKey.COLORS)).mutedText;
            final long primary = ((VaultColors) composer.consume(CallStateKey.COLORS)).sectionText;
            final long accent = ((VaultColors) composer.consume(CallStateKey.COLORS)).accentText;
            final long red = ((VaultColors) composer.consume(CallStateKey.COLORS)).dangerText;
            final Shape shape = ShapeHolder.rounded(18.0F);
            // onEndCall is the first argument and also the action of the accent-colored
            // DialogLambda, while onReconnect pairs with the danger color. (flags >> 6 & 14) moves
            // onEndCall's group from bits 7-9 down to bits 1-3. A changed onEndCall therefore
            // reaches show as 256 >> 6 = 4.
            DialogScaffold.show(onEndCall, ComposableLambdaFactory.create(-1017818329, new DialogLambda(red, onReconnect), composer), null, ComposableLambdaFactory.create(-1629087387, new DialogLambda(onEndCall, accent, 7), composer), ComposableLambdaFactory.create(2054610851, new ConferenceInfoContent(white, 0, red), composer), ComposableLambdaFactory.create(1748976322, new DialogBodyContent(primary, buttonState, white, textMuted, accent), composer), shape, bg, 0L, 0L, 0L, null, composer, (flags >> 6 & 14) | 1772592, 384, 11796);
        }
        // The rerun block keeps the original i, not the computed flags, so a rerun starts from the
        // caller's bits and asks the composer again.
        final RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLambda(buttonState, onReconnect, onEndCall, i, 2);
        }
    }

    public static final void CallScreen(final Context context, final String username, final String targetUsername, final boolean isGroupCall, final CallInfo callInfo, final CallInfo initialConferenceInfo, final boolean isIncoming, final String callMode, final SurfaceViewRenderer localView, final SurfaceViewRenderer remoteView, final Long startedAtSec, final Integer conferenceId, final Callback onEnd, final Function12 onFetchMessages, final Function12 onGetSignals, final Function12 onFetchParticipants, final Function12 onCreateSdpAnswer, final Function12 onReportCallFallback, final Function12 onEndCallTask, final Function12 onRejectCallTask, final Function12 onSetupWebRtc, final Function12 onSendSdpAnswer, final Function12 onSendSdpOffer, final Function12 onSendSdpOffer2, final Function12 onSendIceCandidate, final Function12 onReportCallStatus, final Function12 onSendSdpReofferTask, final Function12 onSendBye, final Callback onCallConnected, Composer composer, int changed) {
        // Strings and callbacks are checked for null up front. context, callInfo,
        // initialConferenceInfo, the views, startedAtSec and conferenceId are not checked. A null
        // context would fail at getSystemService on the first pass.
        username.getClass();
        targetUsername.getClass();
        callMode.getClass();
        onEnd.getClass();
        onFetchMessages.getClass();
        onGetSignals.getClass();
        onFetchParticipants.getClass();
        onCreateSdpAnswer.getClass();
        onReportCallFallback.getClass();
        onEndCallTask.getClass();
        onRejectCallTask.getClass();
        onSetupWebRtc.getClass();
        onSendSdpAnswer.getClass();
        onSendSdpOffer.getClass();
        onSendSdpOffer2.getClass();
        onSendIceCandidate.getClass();
        onReportCallStatus.getClass();
        onSendSdpReofferTask.getClass();
        onSendBye.getClass();
        onCallConnected.getClass();
        composer.startRestartGroup(1951425445);
        int flags;
        // A group the caller has already set is trusted. Only an all-zero group is filled by
        // asking the composer, which gives the changed bit (4 shifted) or the unchanged bit (2
        // shifted). So (changed & 6) != 0 skips the context check.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(username) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed("https://server.example/api") ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(targetUsername) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedBoolean(isGroupCall) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.changed(callInfo) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.changed(initialConferenceInfo) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags |= composer.changedBoolean(isIncoming) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            flags |= composer.changed(callMode) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            flags |= composer.changedInstance(localView) ? 536870912 : 268435456;
        }
        // The constant presets every group not compared here with its unchanged bit set. Only
        // remoteView, startedAtSec, conferenceId and onEndCallTask can make this word fail the
        // mask test below. flags3 works the same way for its three compared callbacks.
        final int flags2 = 0x6db6c00 | (composer.changedInstance(remoteView) ? 4 : 2) | (composer.changed(startedAtSec) ? 32 : 16) | (composer.changed(conferenceId) ? 256 : 128) | (composer.changedInstance(onEndCallTask) ? 536870912 : 268435456);
        final int flags3 = 0x6db6d80 | (composer.changedInstance(onRejectCallTask) ? 4 : 2) | (composer.changedInstance(onSetupWebRtc) ? 32 : 16) | (composer.changedInstance(onCallConnected) ? 536870912 : 268435456);
        // 0x12492493 selects bit 0 plus the unchanged bit of all ten groups, and 306783378 is that
        // mask without bit 0. The second argument is false only when bit 0 is clear and every
        // compared parameter in all three words reads unchanged.
        if (!composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x12492493) != 306783378 || (flags3 & 0x12492493) != 306783378)) {
            composer.skipToGroupEnd();
        } else {
            // Each rememberedValue call reads the next stored slot, so these reads and updates
            // must run in the same order on every pass. The AudioManager is looked up again only
            // on the first pass or when context changes.
            boolean contextChanged = composer.changed(context);
            Object audioSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (contextChanged || audioSlot == empty) {
                final Object systemService = context.getSystemService("audio");
                systemService.getClass();
                audioSlot = (AudioManager) systemService;
                composer.updateRememberedValue(audioSlot);
            }
            final AudioManager audioManager = (AudioManager) audioSlot;
            Object toneSlot = composer.rememberedValue();
            // The ToneGenerator is created only when its slot is empty, at volume 100. It is not
            // replaced when context changes.
            if (toneSlot == empty) {
                toneSlot = new ToneGenerator(0, 100);
                composer.updateRememberedValue(toneSlot);
            }
            final ToneGenerator toneGenerator = (ToneGenerator) toneSlot;
            // These holders let effects that are already running read the newest callInfo,
            // conference info, start time and conference id without being restarted.
            final MutableState selectedConferenceState = StateFactory.rememberUpdatedState(callInfo, composer);
            final MutableState conferenceInfoState = StateFactory.rememberUpdatedState(initialConferenceInfo, composer);
            final MutableState startedAtState = StateFactory.rememberUpdatedState(startedAtSec, composer);
            final MutableState conferenceIdState = StateFactory.rememberUpdatedState(conferenceId, composer);
            boolean generatorChanged = composer.changedInstance(toneGenerator);
            Object releaseSlot = composer.rememberedValue();
            // The block is rebuilt only for a new ToneGenerator. The effect's key is
            // Unit.INSTANCE, which never changes.
            if (generatorChanged || releaseSlot == empty) {
                releaseSlot = new ToneEffectLambda(toneGenerator, 2);
                composer.updateRememberedValue(releaseSlot);
            }
            ComposeUtils2.disposableEffect(Unit.INSTANCE, (Function12) releaseSlot, composer);
            Integer callId;
            // A null callInfo gives null keys here and at the later effects, so their keys also
            // change when a call appears or goes away.
            if (callInfo != null) {
                callId = callInfo.getId();
            } else {
                callId = null;
            }
            boolean contextInstanceChanged = composer.changedInstance(context);
            // bit groups of the packed change flags, one per parameter
            int callInfoBits = flags & 0x70000;
            int endCallTaskBits = flags2 & 0x70000000;
            int rejectCallTaskBits = flags3 & 0xe;
            // Each comparison reads one group's changed bit. 131072 is callInfo's (4 << 15),
            // 536870912 in flags2 is onEndCallTask's, and 4 and 32 in flags3 are
            // onRejectCallTask's and onSetupWebRtc's.
            boolean callEffectChanged = contextInstanceChanged | callInfoBits == 131072 | endCallTaskBits == 536870912 | rejectCallTaskBits == 4 | (flags3 & 0x70) == 32;
            Object callEffectSlot = composer.rememberedValue();
            if (callEffectChanged || callEffectSlot == empty) {
                callEffectSlot = new CallEffectLambda(context, callInfo, onEndCallTask, onRejectCallTask, onSetupWebRtc, onReportCallFallback, onSendSdpAnswer, onSendSdpOffer);
                composer.updateRememberedValue(callEffectSlot);
            }
            ComposeUtils2.disposableEffect(callId, (Function12) callEffectSlot, composer);
            Integer rendererKey = callInfo != null ? Integer.valueOf(callInfo.getId()) : null;
            // The non-short-circuit | runs every composer.changedInstance call on every pass,
            // whatever the earlier operands gave. A change of callInfo, either view or context
            // rebuilds the block, and the effect is keyed on the call id and both view instances.
            boolean rendererChanged = callInfoBits == 131072 | composer.changedInstance(localView) | composer.changedInstance(remoteView) | composer.changedInstance(context);
            Object rendererSlot = composer.rememberedValue();
            if (rendererChanged || rendererSlot == empty) {
                rendererSlot = new RendererSetupCoroutine(callInfo, localView, remoteView, context, null, 1);
                composer.updateRememberedValue(rendererSlot);
            }
            ComposeUtils2.launchedEffectThreeKeys(rendererKey, localView, remoteView, (Function2) rendererSlot, composer);
            Boolean incomingKey = isIncoming;
            // 8388608 is isIncoming's changed bit (4 << 21). A new ToneGenerator also rebuilds the
            // loop block.
            boolean toneLoopChanged = (flags & 0x1c00000) == 8388608 | composer.changedInstance(toneGenerator);
            Object toneLoopSlot = composer.rememberedValue();
            if (toneLoopChanged || toneLoopSlot == empty) {
                toneLoopSlot = new ToneBeepLoop(isIncoming, toneGenerator, null, 1);
                composer.updateRememberedValue(toneLoopSlot);
            }
            ComposeUtils2.launchedEffect(composer, (Function2) toneLoopSlot, incomingKey);
            Integer pollKey = callInfo != null ? Integer.valueOf(callInfo.getId()) : null;
            boolean pollStateChanged = callInfoBits == 131072 | composer.changed(selectedConferenceState);
            int urlBits = flags & 0x380;
            int targetBits = flags & 0x1c00;
            int usernameBits = flags & 0x70;
            boolean pollInputsChanged = pollStateChanged | urlBits == 256 | usernameBits == 32 | targetBits == 2048 | composer.changedInstance(context);
            int callConnectedBits = flags3 & 0x70000000;
            // Any of these rebuilds the polling block: callInfo, its state holder, the constant
            // string's group (256), username (32), targetUsername (2048), context, onCallConnected
            // (536870912 in flags3), the AudioManager, and the reject and end tasks. The effect's
            // key stays the call id.
            boolean pollChanged = rejectCallTaskBits == 4 | (pollInputsChanged | callConnectedBits == 536870912 | composer.changedInstance(audioManager)) | endCallTaskBits == 536870912;
            Object pollSlot = composer.rememberedValue();
            if (pollChanged || pollSlot == empty) {
                pollSlot = new CallStatusPollCoroutine(callInfo, selectedConferenceState, username, targetUsername, context, onCallConnected, onCreateSdpAnswer, onFetchParticipants, audioManager, onReportCallFallback, onReportCallStatus, onSendSdpReofferTask, onSendBye, onRejectCallTask, onEndCallTask, onSendSdpAnswer, onSendSdpOffer2, onSendIceCandidate, onFetchMessages, null);
                composer.updateRememberedValue(pollSlot);
            }
            ComposeUtils2.launchedEffect(composer, (Function2) pollSlot, pollKey);
            Boolean groupCallKey = isGroupCall;
            boolean groupCallChanged = (flags & 0xe000) == 16384;
            // This block depends on both conference state holders and on isGroupCall (16384, that
            // is 4 << 12), but not on callInfo. Its effect is keyed on username and isGroupCall,
            // not on the call id.
            boolean ringingChanged = composer.changedInstance(context) | groupCallChanged | urlBits == 256 | usernameBits == 32 | targetBits == 2048 | callConnectedBits == 536870912 | composer.changed(selectedConferenceState) | composer.changed(conferenceInfoState) | composer.changedInstance(audioManager);
            Object ringingSlot = composer.rememberedValue();
            if (ringingChanged || ringingSlot == empty) {
                ringingSlot = new CallRingingController(onEnd, isGroupCall, context, onGetSignals, onFetchParticipants, username, targetUsername, onCallConnected, selectedConferenceState, conferenceInfoState, audioManager, onFetchMessages, null);
                composer.updateRememberedValue(ringingSlot);
            }
            ComposeUtils2.launchedEffectTwoKeys(username, groupCallKey, (Function2) ringingSlot, composer);
            Integer sessionKey = callInfo != null ? Integer.valueOf(callInfo.getId()) : null;
            String status = callInfo != null ? callInfo.getStatus() : null;
            boolean callInfoChanged = callInfoBits == 131072;
            // (flags & 0xe000000) == 67108864 is callMode's changed bit (4 << 24). The effect is
            // keyed on call id, status and callMode, so a new CallInfo with the same id but
            // another status still gives new keys.
            boolean sessionChanged = composer.changed(startedAtState) | callInfoChanged | (flags & 0xe000000) == 67108864 | composer.changed(conferenceIdState) | composer.changed(selectedConferenceState);
            Object sessionSlot = composer.rememberedValue();
            if (sessionChanged || sessionSlot == empty) {
                sessionSlot = new CallSessionCoroutine(callInfo, onReportCallStatus, onSendSdpReofferTask, onSendBye, startedAtState, callMode, conferenceIdState, selectedConferenceState, null);
                composer.updateRememberedValue(sessionSlot);
            }
            ComposeUtils2.launchedEffectThreeKeys(sessionKey, status, callMode, (Function2) sessionSlot, composer);
        }
        // As in CallButtons, the rerun block stores the caller's changed value, not the computed
        // flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CallScreenRecompose(context, username, targetUsername, isGroupCall, callInfo, initialConferenceInfo, isIncoming, callMode, localView, remoteView, startedAtSec, conferenceId, onEnd, onFetchMessages, onGetSignals, onFetchParticipants, onCreateSdpAnswer, onReportCallFallback, onEndCallTask, onRejectCallTask, onSetupWebRtc, onSendSdpAnswer, onSendSdpOffer, onSendSdpOffer2, onSendIceCandidate, onReportCallStatus, onSendSdpReofferTask, onSendBye, onCallConnected, changed);
        }
    }
}
