/*
 * Scrolls the reply list to its newest item when this effect runs. invoke builds a fresh copy
 * through create with the given continuation and runs invokeSuspend on it at once. invokeSuspend
 * checks the captured flags and scrolls without suspending.
 */
package unnamed;

import com.torrolio.app.model.QuickDiscussion;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect of the temporary discussion: while its overlay is shown, the list follows the newest reply. */
public final class DiscussionScrollEffect extends SuspendLambdaBase implements j22 {
    public final boolean overlayShown;
    public final QuickDiscussion openDiscussion;
    public final List replies;
    public final ur2 listState;
    public final int kind;

    public DiscussionScrollEffect(boolean overlayShown, QuickDiscussion openDiscussion, List replies, ur2 listState, Continuation continuation, int kind) {
        super(2, continuation);
        this.overlayShown = overlayShown;
        this.openDiscussion = openDiscussion;
        this.replies = replies;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DiscussionScrollEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy carries the same captured values, so each run sees the state captured when the
        // effect was built.
        return new DiscussionScrollEffect(this.overlayShown, this.openDiscussion, this.replies, this.listState, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // All three must hold; the empty check also keeps the target index from being -1.
        if (this.overlayShown && this.openDiscussion != null && !this.replies.isEmpty()) {
            // The last index is size minus one, so with 5 replies the list scrolls to index 4.
            this.listState.scrollTo(this.replies.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
