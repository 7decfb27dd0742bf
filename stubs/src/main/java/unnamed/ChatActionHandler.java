// Stands in for Compose pager's accessibility page-scroll action (modes 0..3: next/previous page by orientation).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChatActionHandler {
    public final ChatViewModel pagerState;
    public final Object scope;
    public final int mode;

    public ChatActionHandler(ChatViewModel pagerState, Object scope, int mode) {
        this.pagerState = pagerState;
        this.scope = scope;
        this.mode = mode;
    }

    // The stand-in pager lays nothing out, so there is no page offset to animate: the scroll ends at once.
    public Object handle(Object target, Object velocity, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
