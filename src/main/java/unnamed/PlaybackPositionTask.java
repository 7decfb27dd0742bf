/*
 * A coroutine body that acts only when it has a positive session id, a non-blank source and a
 * positive position. It then sets loading to true, records the source as current, clears the last
 * error, resets the ready flag and sets pendingPlay to false; otherwise the states are left
 * unchanged. invoke creates a fresh copy for the given continuation, runs its body once and
 * discards the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackPositionTask extends SuspendLambdaBase implements Function2 {
    public final long sessionId;
    public final String source;
    public final long positionMs;
    public final MutableState loading;
    public final MutableState currentSource;
    public final MutableState lastError;
    public final MutableState readyState;
    public final MutableState pendingPlay;

    public PlaybackPositionTask(long sessionId, String source, long positionMs, MutableState loading, MutableState currentSource, MutableState lastError, MutableState readyState, MutableState pendingPlay, Continuation continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
        this.source = source;
        this.positionMs = positionMs;
        this.loading = loading;
        this.currentSource = currentSource;
        this.lastError = lastError;
        this.readyState = readyState;
        this.pendingPlay = pendingPlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument; only the continuation is carried into the new task,
        // along with every captured value.
        PlaybackPositionTask task = (PlaybackPositionTask) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so all five state writes finish before invoke returns.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PlaybackPositionTask(this.sessionId, this.source, this.positionMs, this.loading, this.currentSource, this.lastError, this.readyState, this.pendingPlay, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before any state is touched.
        ResultUtils.throwOnFailure(obj);
        long j = this.sessionId;
        if (j > 0) {
            String str = this.source;
            // positionMs is only tested, never stored. For example, sessionId 5, source "a" and
            // positionMs 0 change nothing.
            if (!StringUtils.isBlank(str) && this.positionMs > 0) {
                this.loading.setValue(Boolean.TRUE);
                this.currentSource.setValue(str);
                this.lastError.setValue(null);
                // readyState goes through ScreenStateUtils.setFlagValue instead of a direct
                // setValue.
                ScreenStateUtils.setFlagValue(this.readyState, false);
                this.pendingPlay.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
