/*
 * Runs once a chat's message list is loaded and not empty. It marks the first scroll as handled
 * and raises a pending-scroll flag for the list to act on. Because the handled flag is set, later
 * runs do not ask again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The first scroll of a chat: once loaded with messages, the list is asked once to scroll to the newest. */
public final class ScrollEffect implements EffectBlock {
    public final Boolean loaded;
    public final MessageList messages;
    public final MutableState3 scrollHandled;
    public final MutableState3 scrollPending;
    public final int kind;

    public ScrollEffect(Boolean loaded, MessageList messages, MutableState3 scrollHandled, MutableState3 scrollPending,
            Continuation continuation, int kind) {
        this.loaded = loaded;
        this.messages = messages;
        this.scrollHandled = scrollHandled;
        this.scrollPending = scrollPending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null loaded counts as not loaded, while a null scrollHandled counts as not yet handled
        // and lets the request through.
        if (Boolean.TRUE.equals(loaded) && !messages.isEmpty() && !Boolean.TRUE.equals(scrollHandled.getValue())) {
            scrollHandled.setValue(Boolean.TRUE);
            scrollPending.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
