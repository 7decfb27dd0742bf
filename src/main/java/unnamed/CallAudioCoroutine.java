/*
 * Runs one of four short state updates as a two-argument suspend lambda, chosen by kind. invoke
 * builds a fresh copy through create, which hands the captured fields to the constructor for that
 * kind, and runs the copy's invokeSuspend at once. Kind 0 tracks whether a call is active and
 * raises a message-id count when the call ends. Kind 1 and the default kind clear UI state and
 * then stop the call session or release video, but only when both flags are false. Kind 2 mutes or
 * unmutes the current MediaPlayer.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import com.torrolio.app.MainActivity;
import com.torrolio.app.model.CallInfo;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CallAudioCoroutine extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Selects the body invokeSuspend runs and the constructor create uses. 0, 1 and 2 have their
     * own cases; every other value takes the default one.
     */
    public final int kind;
    /**
     * Not final because kind 2's create stores the lambda's first argument here. invokeSuspend
     * then reads it as the CoroutineScope.
     */
    public Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;

    public CallAudioCoroutine(CallInfo callInfo, CallInfo otherCallInfo, boolean firstFlag, boolean secondFlag, CallStateHolder stateHolder, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.kind = 0;
        this.first = callInfo;
        this.second = otherCallInfo;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) scopeObject;
                Continuation continuation = (Continuation) continuationObject;
                // Each invocation runs on its own copy, so this instance's captured fields stay
                // untouched. Unit is passed as the resumed result.
                CallAudioCoroutine coroutine = (CallAudioCoroutine) create(continuation, scope);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) scopeObject;
                Continuation continuation = (Continuation) continuationObject;
                CallAudioCoroutine coroutine = (CallAudioCoroutine) create(continuation, scope);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) scopeObject;
                Continuation continuation = (Continuation) continuationObject;
                CallAudioCoroutine coroutine = (CallAudioCoroutine) create(continuation, scope);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) scopeObject;
                Continuation continuation = (Continuation) continuationObject;
                CallAudioCoroutine coroutine = (CallAudioCoroutine) create(continuation, scope);
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        switch (kind) {
            case 0:
                return new CallAudioCoroutine((CallInfo) this.first, (CallInfo) second, firstFlag, secondFlag, (CallStateHolder) third, continuation);
            case 1:
                return new CallAudioCoroutine(firstFlag, secondFlag, (MutableState3) this.first, (SnapshotStateMap) second, (Context) third, continuation, 1);
            case 2: {
                CallAudioCoroutine coroutine = new CallAudioCoroutine(firstFlag, secondFlag, (MutableState3) second, (MutableState3) third, continuation);
                // Only kind 2 keeps the scope argument; the other kinds ignore value.
                coroutine.first = value;
                return coroutine;
            }
            default:
                return new CallAudioCoroutine(firstFlag, secondFlag, (ValueSink) this.first, (Map) second, (Context) third, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        MainActivity activity = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        switch (kind) {
            case 0: {
                CallStateHolder stateHolder = (CallStateHolder) third;
                MessageIdStore messageIdStore = stateHolder.messageIds;
                MutableState messageIdCounter = stateHolder.callActive;
                ResultUtils.throwOnFailure(result);
                // The call counts as over only when both call infos are null and both flags are
                // false. Any other combination marks it active.
                if (((CallInfo) this.first) == null && ((CallInfo) second) == null && !firstFlag && !secondFlag) {
                    // Checking the current value makes the count rise once per change from active
                    // to inactive. Repeated runs while already inactive leave it unchanged.
                    if ((Boolean) messageIdCounter.getValue()) {
                        messageIdCounter.setValue(Boolean.FALSE);
                        messageIdStore.setCount(messageIdStore.getCount() + 1);
                    }
                } else {
                    messageIdCounter.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                // Nothing is cleared unless both flags are false.
                if (!firstFlag && !secondFlag) {
                    ((MutableState3) this.first).setValue(null);
                    ((SnapshotStateMap) second).clear();
                    Context context = (Context) third;
                    // Any other Context, including null, skips the session and video step after
                    // the state is cleared.
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        // An active call session is stopped through the application context;
                        // otherwise the activity's video manager is released instead.
                        if (CallSessionManager.isActive()) {
                            Context applicationContext = activity.getApplicationContext();
                            // getClass throws NullPointerException if either application context
                            // is null.
                            applicationContext.getClass();
                            Context innerApplicationContext = applicationContext.getApplicationContext();
                            innerApplicationContext.getClass();
                            CallSessionManager.stop(innerApplicationContext);
                        } else {
                            activity.getVideoManagerHolder().release(activity);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ResultUtils.throwOnFailure(result);
                // Volume changes only when firstFlag is set and the playing state holds true.
                if (firstFlag && (Boolean) ((MutableState3) second).getValue()) {
                    // secondFlag mutes: true gives 0, and false gives full volume 1 on both
                    // channels.
                    float volume = secondFlag ? 0.0f : 1.0f;
                    SuspendPointer playerState = (MutableState3) third;
                    // Any Throwable from reading the player or setting its volume is dropped, so a
                    // failing player does not fail the coroutine.
                    try {
                        MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
                        if (mediaPlayer != null) {
                            mediaPlayer.setVolume(volume, volume);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            }
            // Same steps as kind 1, but the value is cleared through a ValueSink and a plain Map.
            default: {
                ResultUtils.throwOnFailure(result);
                if (!firstFlag && !secondFlag) {
                    ((ValueSink) this.first).update(null);
                    ((Map) second).clear();
                    Context context = (Context) third;
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        if (CallSessionManager.isActive()) {
                            Context applicationContext = activity.getApplicationContext();
                            applicationContext.getClass();
                            Context innerApplicationContext = applicationContext.getApplicationContext();
                            innerApplicationContext.getClass();
                            CallSessionManager.stop(innerApplicationContext);
                        } else {
                            activity.getVideoManagerHolder().release(activity);
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2 constructor; first stays null until create stores the scope there.
     */
    public CallAudioCoroutine(boolean firstFlag, boolean secondFlag, MutableState3 playingState, MutableState3 playerState, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = playingState;
        this.third = playerState;
    }

    /**
     * Used by create for kind 1 and for the default kind (3). The two share this field layout and
     * differ only in how first and second are cleared.
     */
    public CallAudioCoroutine(boolean firstFlag, boolean secondFlag, Object first, Map map, Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = first;
        this.second = map;
        this.third = context;
    }
}
