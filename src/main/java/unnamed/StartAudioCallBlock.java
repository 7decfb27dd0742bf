/*
 * A coroutine body that starts a one-to-one call session. invoke makes a fresh copy through
 * create, bound to the caller's continuation, and runs its invokeSuspend at once with a Unit
 * result. invokeSuspend rethrows a failed result, then builds a CallStartFlow from the stored
 * manager, connection id, context, profile and callbacks, passing false as the flow's video flag
 * whatever the video field holds, and starts it. The block does not wait for the call; it returns
 * Unit as soon as start returns.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.AudioProfile;

/**
 * CallManager's start of a 1:1 audio call: sets the WebRTC session going (CallStartFlow) with the
 * call's callbacks. Remote mic, hold and camera states go to the three event mappers.
 */
public final class StartAudioCallBlock extends SuspendLambdaBase implements BinaryFunction {
    public final AudioCallManager manager;
    public final int connectionId;
    public final UploadCallback onState;
    public final Context context;
    public final AudioProfile profile;
    public final boolean video;
    public final ChatEventMapper onRemoteMic;
    public final ChatEventMapper onRemoteHold;
    public final ChatEventMapper onRemoteCamera;
    public final UploadCallback onEnded;
    public final ChatStateHolder onLocalCandidate;

    public StartAudioCallBlock(AudioCallManager manager, int connectionId, UploadCallback onState, Context context,
            AudioProfile profile, boolean video, ChatEventMapper onRemoteMic, ChatEventMapper onRemoteHold,
            ChatEventMapper onRemoteCamera, UploadCallback onEnded, ChatStateHolder onLocalCandidate,
            ContinuationHandle continuation) {
        super(2, continuation);
        this.manager = manager;
        this.connectionId = connectionId;
        this.onState = onState;
        this.context = context;
        this.profile = profile;
        this.video = video;
        this.onRemoteMic = onRemoteMic;
        this.onRemoteHold = onRemoteHold;
        this.onRemoteCamera = onRemoteCamera;
        this.onEnded = onEnded;
        this.onLocalCandidate = onLocalCandidate;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run gets its own copy holding the caller's continuation, so no continuation is
        // shared between runs; the scope is passed as the value, which create ignores.
        return ((StartAudioCallBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new StartAudioCallBlock(manager, connectionId, onState, context, profile, video, onRemoteMic,
                onRemoteHold, onRemoteCamera, onEnded, onLocalCandidate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered as the resume result is rethrown here, so no session starts after an
        // error.
        ResultUtils.throwOnFailure(result);
        // The flow takes the end callback before the three remote-state mappers and the local
        // candidate holder last, so the argument order differs from the field order.
        new CallStartFlow(manager, connectionId, context, profile, false, onState, onEnded, onRemoteMic,
                onRemoteHold, onRemoteCamera, onLocalCandidate).start();
        return UnitResult.INSTANCE;
    }
}
