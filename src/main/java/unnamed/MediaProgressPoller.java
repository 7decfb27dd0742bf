package unnamed;

import android.media.MediaPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Effect of the current, prepared chat video: every 250 ms copies the player's position (unless
 * the user is seeking) and duration into the message's state.
 */
public final class MediaProgressPoller extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final long POLL_MILLIS = 250L;

    public final boolean isCurrent;
    public final String messageId;
    public final MutableState3 prepared;
    public final MutableState3 player;
    public final MutableState3 seeking;
    public final MutableState3 position;
    public final MutableState3 resumePosition;
    public final MutableState3 duration;
    private int label;

    public MediaProgressPoller(boolean isCurrent, String messageId, MutableState3 prepared, MutableState3 player,
            MutableState3 seeking, MutableState3 position, MutableState3 resumePosition, MutableState3 duration,
            Continuation completion) {
        super(2, completion);
        this.isCurrent = isCurrent;
        this.messageId = messageId;
        this.prepared = prepared;
        this.player = player;
        this.seeking = seeking;
        this.position = position;
        this.resumePosition = resumePosition;
        this.duration = duration;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MediaProgressPoller(isCurrent, messageId, prepared, player, seeking, position, resumePosition,
                duration, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MediaProgressPoller) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (isCurrent && MediaUtils3.readFlag(prepared)) {
            MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
            if (mediaPlayer == null) {
                break;
            }
            try {
                if (!MediaUtils3.readFlag(seeking)) {
                    int at = mediaPlayer.getCurrentPosition();
                    MediaUtils3.writeIntValue(position, at);
                    resumePosition.setValue(at);
                }
                int total = mediaPlayer.getDuration();
                if (total > 0) {
                    duration.setValue(total);
                }
            } catch (Throwable ignored) {
            }
            label = 1;
            if (DelayKt.delay(POLL_MILLIS, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
