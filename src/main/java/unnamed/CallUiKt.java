package unnamed;

import android.content.Context;

import com.torrolio.app.model.CallInfo;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class CallUiKt {

    /**
     * Runs two keyed effects, one for call audio and one for chat sync, then registers a restart
     * that replays this call with the same changed bits.
     */
    public static final void a(final Context context, final String domain, final String myUsername, final String remoteNumber, final CallInfo call, final CallInfo callInfo, final boolean callFlag, final boolean callInfoFlag, final CallUiState callUiState, final Callback callback, us0 composer, final int changed, final int changed1) {
        domain.getClass();
        callback.getClass();
        composer.b0(-807011807);
        // Change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot is fed a fixed string, so later parameters sit one slot higher:
            // domain at 0x180, myUsername at 0xc00.
            dirty |= composer.f("https://service.example/api") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(domain) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(myUsername) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(remoteNumber) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(call) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(callInfo) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(callFlag) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(callInfoFlag) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(callUiState) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(callback) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skips the body when nothing changed
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The audio effect restarts when a call id or flag changes; a missing call contributes
            // a null key.
            Object[] objArr = {call != null ? Integer.valueOf(call.getId()) : null, callInfo != null ? Integer.valueOf(callInfo.getId()) : null, Boolean.valueOf(callFlag), Boolean.valueOf(callInfoFlag)};
            int uiStateBits = dirty & 0x70000000;
            // The coroutine is rebuilt when any value it captures is flagged changed, e.g. call
            // slot (0x70000) equal to 0x20000.
            boolean audioInvalid = (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864
                    | uiStateBits == 536870912;
            Object audioEffect = composer.O();
            i52 empty = ns0.a;
            // The empty sentinel means nothing was remembered yet, as on first run.
            if (audioInvalid || audioEffect == empty) {
                CallAudioCoroutine audioCoroutine = new CallAudioCoroutine(call, callInfo, callFlag, callInfoFlag, callUiState, null);
                composer.j0(audioCoroutine);
                audioEffect = audioCoroutine;
            }
            ts5.i(objArr, (j22) audioEffect, composer);
            // refreshKey is passed as a key, so a new value restarts the sync effect even when no
            // parameter changed.
            Integer refreshKey = callUiState.refreshKey.f();
            // Unlike the audio check, context is compared here every time, and the fixed-string
            // slot and callback slot also count.
            boolean syncInvalid = (dirty & 0x1c00) == 2048 | (uiStateBits == 536870912
                    | (composer.h(context) | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384) | (dirty & 0x70) == 32)
                    | (dirty1 & 0xe) == 4;
            Object syncEffect = composer.O();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new ChatSyncCoroutine(context, domain, remoteNumber, callUiState, myUsername, callback, null, 2);
                composer.j0(syncEffect);
            }
            ts5.h(domain, remoteNumber, refreshKey, (j22) syncEffect, composer);
        } else {
            composer.U();
        }
        // The restart captures the original changed bits rather than dirty, so a replay recomputes
        // them.
        ez3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new CallUiRestart(context, domain, myUsername, remoteNumber, call, callInfo, callFlag, callInfoFlag, callUiState, callback, changed, changed1);
        }
    }

    /**
     * Keeps cached calls between the two users in either direction whose creation time ChatCache
     * reports visible.
     */
    public static final void b(Context context, String myUsername, String remoteNumber, CallUiState callUiState) {
        Iterable<CallInfo> call_logs = CallLogCache.loadCachedCallLogs(context, myUsername);
        ArrayList arrayList = new ArrayList();
        for (CallInfo callInfo : call_logs) {
            boolean callerIsMe = sn4.g(callInfo.getCaller(), myUsername);
            boolean callerIsRemote = sn4.g(callInfo.getCaller(), remoteNumber);
            if (callerIsMe && sn4.g(callInfo.getReceiver(), remoteNumber)) {
                arrayList.add(callInfo);
            } else if (callerIsRemote && sn4.g(callInfo.getReceiver(), myUsername)) {
                arrayList.add(callInfo);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CallInfo callInfo2 = (CallInfo) it.next();
            if (ChatCache.isVisible(context, myUsername, remoteNumber, callInfo2.getCreatedAt())) {
                arrayList2.add(callInfo2);
            }
        }
        kj4 calls = callUiState.calls;
        calls.getClass();
        // The list is replaced only when its contents differ, so an unchanged result leaves it
        // untouched.
        if (!CoreUtils.objectsEqual(f56.c(calls).c, arrayList2)) {
            calls.clear();
            calls.addAll(arrayList2);
        }
        calls.size();
    }

    /**
     * Remembers one CallUiState per myUsername and remoteNumber pair; a change in either yields a
     * fresh state.
     */
    public static final CallUiState c(String myUsername, String remoteNumber, us0 composer, int changed) {
        myUsername.getClass();
        // Slot bits 0 force a comparison (0^6=6>4), 2 assumes unchanged, 4 forces invalidation
        // without comparing.
        boolean invalid = ((((changed & 0xe) ^ 6) > 4 && composer.f(myUsername)) || (changed & 6) == 4) | ((((changed & 0x70) ^ 0x30) > 32 && composer.f(remoteNumber)) || (changed & 0x30) == 32);
        Object remembered = composer.O();
        if (invalid || remembered == ns0.a) {
            remembered = new CallUiState();
            composer.j0(remembered);
        }
        return (CallUiState) remembered;
    }

    // Multiplies two packed float pairs component by component.
    public static final long d(long value, long factor) {
        float valueX = Float.intBitsToFloat((int) (value >> 32));
        long factorX = factor >> 32;
        float productX = valueX * Float.intBitsToFloat((int) factorX);
        float valueY = Float.intBitsToFloat((int) (value & 4294967295L));
        long factorY = factor & 4294967295L;
        // The low-word mask stops negative y bits from sign-extending into x; e.g. (2,3)·(4,0.5)
        // gives (8,1.5).
        return (Float.floatToRawIntBits(valueY * Float.intBitsToFloat((int) factorY)) & 4294967295L) | ((long) Float.floatToRawIntBits(productX) << 32);
    }

    /** The chat's call prompts: an incoming call to accept or decline, an outgoing one to cancel, an active one to end. */
    public static final void callUi(Context context, android.media.AudioManager audioManager,
            android.media.ToneGenerator toneGenerator, String chatId, String androidId,
            com.torrolio.app.model.AudioProfile audioProfile, boolean dialogShown, CallInfo incoming, CallInfo active,
            int seconds, String target, boolean starting, boolean muted, Callback onSettings, ValueHandler onAccept,
            ValueHandler onDecline, ValueHandler onHangUp, ValueHandler onToggleMute, ValueHandler onToggleSpeaker,
            ValueHandler onToggleVideo, ValueHandler onSwitchCamera, ValueHandler onDismissError,
            ValueHandler onRetry, ValueHandler onMinimize, ValueHandler onJoin, Composer2 composer, int changed,
            int changed1) {
        composer.startReplaceGroup(-1790331);
        kotlinx.coroutines.CoroutineScope scope = ChatRemember.remember(composer,
                () -> EffectRunner.rememberCoroutineScope(composer));
        if (incoming != null) {
            UiEmit.dialog(composer, ChatRemember.callback(() -> onDecline.invoke(incoming)), null);
            ChatRemember.label(composer, 3731, String.valueOf(incoming.getCaller()));
            ChatRemember.action(composer, 3732, "Accept", ChatRemember.callback(() -> {
                CallApi.INSTANCE.answer(scope, (com.torrolio.app.MainActivity) context, chatId, androidId, incoming,
                        () -> {
                            onHangUp.invoke(null);
                            return kotlin.Unit.INSTANCE;
                        }, ((StateResetHandler) onAccept).callState);
                onAccept.invoke(incoming);
            }));
            ChatRemember.action(composer, 3733, "Decline", ChatRemember.callback(() -> {
                CallApi.INSTANCE.decline(scope, chatId, androidId, incoming);
                onDecline.invoke(incoming);
            }));
        } else if (active != null) {
            ChatRemember.action(composer, 3734, muted ? "Unmute" : "Mute", ChatRemember.callback(() -> onToggleMute.invoke(active)));
            ChatRemember.action(composer, 3735, "End call", ChatRemember.callback(() -> hangUp(scope, context,
                    audioManager, chatId, androidId, active, onHangUp)));
        } else if (starting || target != null) {
            ChatRemember.label(composer, 3736, String.valueOf(target));
            // The placed call is the one the activity follows (its callMode) until it is answered.
            ChatRemember.action(composer, 3737, "Cancel", ChatRemember.callback(() -> hangUp(scope, context,
                    audioManager, chatId, androidId, new CallInfo(((com.torrolio.app.MainActivity) context).callMode,
                            chatId, String.valueOf(target), "ringing", "", null, null, null, "audio"), onHangUp)));
        }
        composer.endReplaceGroup();
    }

    /** Ends the call on the server as the call screen's End does; the chat's call state is cleared last. */
    private static void hangUp(kotlinx.coroutines.CoroutineScope scope, Context context,
            android.media.AudioManager audioManager, String username, String deviceId, CallInfo call,
            ValueHandler onHangUp) {
        v12 none = new v12() {
            @Override
            public Object invoke(Object value) {
                return kotlin.Unit.INSTANCE;
            }
        };
        new CallActionTask((i21) scope::getCoroutineContext, username, deviceId, call, context, audioManager, none,
                none, none, none, none, none, none, new v12() {
                    @Override
                    public Object invoke(Object value) {
                        return onHangUp.invoke(null);
                    }
                }).execute();
    }
}
