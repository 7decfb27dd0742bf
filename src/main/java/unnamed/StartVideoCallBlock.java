/*
 * A coroutine body that starts a one-to-one video session the same way as the audio block, passing
 * true as the flow's video flag. invoke copies the block through create with the caller's
 * continuation and runs invokeSuspend at once; invokeSuspend rethrows a failed result, then builds
 * and starts a CallStartFlow and returns Unit without waiting for the call.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.AudioProfile;

import kotlin.jvm.functions.Function1;

/**
 * CallManager's start of a 1:1 video call: as StartAudioCallBlock, with the camera on. The three
 * message mappers take the remote mic, hold and camera states; the last mapper the local ICE
 * candidates.
 */
public final class StartVideoCallBlock extends SuspendLambdaBase implements BinaryFunction {
    public final AudioCallManager manager;
    public final int connectionId;
    public final UploadCallback onState;
    public final Context context;
    public final AudioProfile profile;
    public final boolean video;
    public final Function1 onRemoteMic;
    public final Function1 onRemoteHold;
    public final UploadCallback onEnded;
    public final Function1 onLocalCandidate;
    public final Function1 onRemoteCamera;

    public StartVideoCallBlock(AudioCallManager manager, int connectionId, UploadCallback onState, Context context,
            AudioProfile profile, boolean video, Function1 onRemoteMic, Function1 onRemoteHold,
            UploadCallback onEnded, Function1 onLocalCandidate, Function1 onRemoteCamera,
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
        this.onEnded = onEnded;
        this.onLocalCandidate = onLocalCandidate;
        this.onRemoteCamera = onRemoteCamera;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new copy per run keeps the continuation of one caller out of another's; create ignores
        // the scope passed as its value.
        return ((StartVideoCallBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        // The constructor takes the end callback, then the local candidate mapper, then the remote
        // camera mapper, so a copy must keep that order or the callbacks would be swapped.
        return new StartVideoCallBlock(manager, connectionId, onState, context, profile, video, onRemoteMic,
                onRemoteHold, onEnded, onLocalCandidate, onRemoteCamera, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any session is created.
        ResultUtils.throwOnFailure(result);
        // Here the fields are passed in CallStartFlow's order: end callback, remote mic, hold and
        // camera mappers, then the local candidate mapper; true asks for video whatever the video
        // field holds.
        new CallStartFlow(manager, connectionId, context, profile, true, onState, onEnded, onRemoteMic,
                onRemoteHold, onRemoteCamera, onLocalCandidate).start();
        return UnitResult.INSTANCE;
    }
}
