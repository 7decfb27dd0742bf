/*
 * Runs as a two-argument coroutine block. Each run adds one to the counter and calls onSend on
 * every run after the first, so the first run only counts. Both arguments are ignored and the
 * result is always Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Counts the syncs made for the user and asks for all messages again after the first (onSend). */
public final class ChatUserSyncTask implements Function2<Object, Object, Object> {
    public final Callback onSend;
    public final AtomicReference reference;
    public final IntBox counter;
    public final String userId;
    public final List messages;
    public final Context context;
    public final Function12 onReactAll;

    public ChatUserSyncTask(Callback onSend, AtomicReference reference, IntBox counter, String userId, List messages,
            Context context, Function12 onReactAll, Continuation continuation) {
        this.onSend = onSend;
        this.reference = reference;
        this.counter = counter;
        this.userId = userId;
        this.messages = messages;
        this.context = context;
        this.onReactAll = onReactAll;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The count lives in the passed-in IntBox, not in this object, so tasks given the same box
        // add to one total. For example, 0 to 1 skips onSend and 1 to 2 calls it.
        counter.element++;
        if (counter.element > 1) {
            onSend.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
