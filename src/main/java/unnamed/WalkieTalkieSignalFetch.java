package unnamed;

import com.torrolio.app.model.ChatMessage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Finishes a message's translation request: a request overtaken by a newer one (other tick) leaves
 * the state alone. No translator is reachable from here, so the result says so.
 */
public final class WalkieTalkieSignalFetch implements Function2<Object, Object, Object> {
    public final ChatMessage message;
    public final long ticks;
    public final za3 ticksState;
    public final za3 translationState;

    public WalkieTalkieSignalFetch(ChatMessage message, long ticks, za3 ticksState, za3 translationState,
            Continuation continuation) {
        this.message = message;
        this.ticks = ticks;
        this.ticksState = ticksState;
        this.translationState = translationState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (((Number) ticksState.getValue()).longValue() == ticks) {
            String text = MessageDecryptor.decrypt(message.getMessage());
            translationState.setValue(text.trim().isEmpty()
                    ? new Translation(null, "There is no text to translate.")
                    : new Translation(null, ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
