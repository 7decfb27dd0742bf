/*
 * One-argument callback that drops its argument and hands its captured scope, two states and
 * message to ChatMessageComposables.startCountdown.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;

/** Starts a message's translation if none is there yet. */
public final class SyncLambda implements v12 {
    public final i21 scope;
    public final za3 translationState;
    public final za3 ticksState;
    public final ChatMessage message;
    public final int kind;

    public SyncLambda(i21 scope, za3 translationState, za3 ticksState, ChatMessage message, int kind) {
        this.scope = scope;
        this.translationState = translationState;
        this.ticksState = ticksState;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The same captured objects are passed on every invocation, so what a repeated call does
        // is decided by startCountdown alone.
        ChatMessageComposables.startCountdown(scope, translationState, ticksState, message);
        return kotlin.Unit.INSTANCE;
    }
}
