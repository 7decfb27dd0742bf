/*
 * Clears the held translation, expands the message, then hands the scope, the translation and
 * ticks states and the message to ChatMessageComposables.startCountdown.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

/** Makes a message's translation again from the start and shows it. */
public final class ForceSyncLambda implements t12 {
    public final i21 scope;
    public final za3 translationState;
    public final za3 expandedState;
    public final za3 ticksState;
    public final Context context;
    public final ChatMessage message;

    public ForceSyncLambda(i21 scope, za3 translationState, za3 expandedState, za3 ticksState, Context context,
            ChatMessage message) {
        this.scope = scope;
        this.translationState = translationState;
        this.expandedState = expandedState;
        this.ticksState = ticksState;
        this.context = context;
        this.message = message;
    }

    @Override
    public Object invoke() {
        // The translation is cleared first, so the old one is not shown while the new one is made.
        translationState.setValue(null);
        expandedState.setValue(Boolean.TRUE);
        // The expanded state is not passed on; only the translation and ticks states are.
        ChatMessageComposables.startCountdown(scope, translationState, ticksState, message);
        return kotlin.Unit.INSTANCE;
    }
}
