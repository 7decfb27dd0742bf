/*
 * Ignores its argument, sets the message expanded, and then calls
 * ChatMessageComposables.startCountdown with the scope, the translation and ticks states and the
 * message.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

/** Translates a message on request: the translation shows and is started if none is there yet. */
public final class PlushResources implements v12 {
    public final i21 scope;
    public final za3 expandedState;
    public final za3 translationState;
    public final za3 ticksState;
    public final Context context;
    public final ChatMessage message;

    public PlushResources(i21 scope, za3 expandedState, za3 translationState, za3 ticksState, Context context,
            ChatMessage message) {
        this.scope = scope;
        this.expandedState = expandedState;
        this.translationState = translationState;
        this.ticksState = ticksState;
        this.context = context;
        this.message = message;
    }

    @Override
    public Object invoke(Object value) {
        // Expanded is set to TRUE each time rather than toggled, so a repeated call keeps the
        // message open.
        expandedState.setValue(Boolean.TRUE);
        ChatMessageComposables.startCountdown(scope, translationState, ticksState, message);
        return kotlin.Unit.INSTANCE;
    }
}
