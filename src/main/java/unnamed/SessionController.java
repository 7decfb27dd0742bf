/*
 * Keeps a mode state under one lock together with a list of pending DeferredAwait slots. Each
 * enqueue adds a slot, takes the next id under the lock, and launches a request job with that id.
 * failPending fails every slot waiting at that moment. resolveMode maps a state to a mode, with an
 * override and a flagged upgrade, and currentMode passes that through ChannelUtils under the lock.
 * reset, setCallback and f each restore or change state and then enqueue a new request.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Set;

public final class SessionController extends ol4 implements SessionSource, SessionLifecycle {

    public final SessionSettings settings;
    public final ModeProvider provider;
    public final ScopeHolder scope;

    public final Object lock = new Object();
    public final ArrayList<DeferredAwait> pending = new ArrayList<>();
    public ScopeSource listener;

    public boolean flagged;
    public Integer overrideMode;
    public long nextId;

    /**
     * reset restores these defaults, 2 and 1.
     */
    public int state = 2;
    public int phase = 1;

    public SessionController(SessionSettings settings, ModeProvider provider, ScopeHolder scope) {
        this.settings = settings;
        this.provider = provider;
        this.scope = scope;
    }

    @Override
    public final void submitSet(Set codes) {
        Set snapshot = CollectionUtils.toSet(codes);
        MultiTaskContinuation job = new MultiTaskContinuation(null, snapshot, this, 18);
        // Launches the job in the held coroutine scope without waiting for it.
        BuildersKt.launch(scope.coroutineScope, null, null, job, 3);
    }

    @Override
    public final void setCallback(ScopeSource callback) {
        this.listener = callback;
        // Setting a callback also starts a fresh request.
        enqueue();
    }

    public final void failPending(Exception ex) {
        Iterable stale;
        synchronized (lock) {
            // The list is copied and cleared under the lock, but the slots are failed outside it,
            // so a slot enqueued meanwhile is left pending.
            stale = CollectionUtils.toList(pending);
            pending.clear();
        }
        for (DeferredAwait d : (Iterable<DeferredAwait>) stale) {
            d.fail(ex);
        }
    }

    public final int resolveMode(int mode, boolean flagged, Integer override) {
        // An override wins. Otherwise mode 0 asks the provider, mode 1 gives 3 and any other mode
        // gives 1; for example, mode 7 gives 1.
        int base = override != null ? override : (mode != 0 ? (mode != 1 ? 1 : 3) : provider.defaultMode());
        if (flagged) {
            NavigationHost host = settings.host;
            // The mode is upgraded to 5 only when flagged is set, SDK_INT is at least 28 and the
            // status for 5 is 5.
            boolean trusted = Build.VERSION.SDK_INT >= 28 && ChannelUtils.getStatus(host, 5) == 5;
            if (trusted) {
                DebugLog.log(3, "CXCP");
                base = 5;
            }
        }
        DebugLog.log(3, "CXCP");
        return base;
    }

    public final int currentMode() {
        int mode;
        synchronized (lock) {
            mode = ChannelUtils.getStatus(settings.host, resolveMode(state, flagged, overrideMode));
        }
        return mode;
    }

    public final DeferredAwait enqueue() {
        DeferredAwait slot = new DeferredAwait();
        LongCounter review = new LongCounter(0);
        synchronized (lock) {
            pending.add(slot);
            // The id is taken under the same lock as the add, so each request gets a distinct,
            // increasing id.
            review.value = ++nextId;
        }

        MultiTaskContinuation job = new MultiTaskContinuation(null, this, review, 19);
        BuildersKt.launch(scope.coroutineScope, null, null, job, 3);
        // The returned slot completes later, or is failed by failPending.
        return slot;
    }

    @Override
    public final void reset() {
        synchronized (lock) {
            flagged = false;
            overrideMode = null;
            state = 2;
            phase = 1;
        }
        enqueue();
    }

    // The control state under the names the request jobs read: the same lock and pending slots.
    {
        // Instance initializers run in textual order, so lock and pending are already set when
        // they are copied here, before the constructor body.
        d = lock;
        f = pending;
    }

    @Override
    public final void c(Exception error) {
        failPending(error);
    }

    @Override
    public final int d(int flashMode, boolean torch, Integer preferred) {
        // Forwards to resolveMode; the parameter names do not change the mapping.
        return resolveMode(flashMode, torch, preferred);
    }

    @Override
    public final void f() {
        enqueue();
    }
}
