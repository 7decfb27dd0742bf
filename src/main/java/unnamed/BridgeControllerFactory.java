/*
 * Runs as a coroutine body and does its work synchronously. It checks the shared AtomicReference
 * against userId and calls onReactAll with the message list only when the stored id differs. The
 * reference belongs to the caller and outlives this block, which keeps the sync to once per user
 * across runs.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The room chat's reaction sync, once per user: the reactions of all loaded messages are asked for
 * (onReactAll with the messages) and the user id is kept as the one synced.
 */
public final class BridgeControllerFactory implements Function2<Object, Object, Object> {
    public final Context context;
    public final String userId;
    public final List messages;
    public final Function12 onReactAll;
    public final Callback onSend;
    public final String userName;
    public final Callback onForward;
    /**
     * Holds the user id that was last synced. It is shared with the caller, so the once-per-user
     * check survives new instances of this class.
     */
    public final AtomicReference reference;
    public final Callback onSendAll;
    public final Function12 onReact;

    public BridgeControllerFactory(Context context, String userId, List messages, Function12 onReactAll,
            Callback onSend, String userName, Callback onForward, AtomicReference reference, Callback onSendAll,
            Function12 onReact, Continuation continuation) {
        this.context = context;
        this.userId = userId;
        this.messages = messages;
        this.onReactAll = onReactAll;
        this.onSend = onSend;
        this.userName = userName;
        this.onForward = onForward;
        this.reference = reference;
        this.onSendAll = onSendAll;
        this.onReact = onReact;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Because && short-circuits, an empty list leaves the reference untouched, and a later run
        // with messages still syncs. Otherwise the swap and the compare happen in one atomic step.
        // With reference "a" and userId "b", getAndSet returns "a", stores "b" and the sync runs;
        // a second run returns "b" and is skipped.
        if (!messages.isEmpty() && !Objects.equals(reference.getAndSet(userId), userId)) {
            onReactAll.invoke(messages);
        }
        return kotlin.Unit.INSTANCE;
    }
}
