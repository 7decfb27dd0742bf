package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.provider.Settings;

import kotlin.jvm.functions.Function2;

/**
 * Variant 0: after an activity transition, sends the detected presence (flow.i) to the server
 * (update_activity_presence.php) for the signed-in user, then ends the receiver's pending
 * broadcast.
 */
public final class CoroutineTask extends SuspendLambdaBase implements Function2, unnamed.Function2 {
    public final Context context;
    public final xz3 flow;
    public final BroadcastReceiver.PendingResult pending;
    public final int variant;

    public CoroutineTask(Context context, xz3 flow, BroadcastReceiver.PendingResult pending, ContinuationHandle continuation,
            int variant) {
        super(2, continuation);
        this.context = context;
        this.flow = flow;
        this.pending = pending;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (variant == 28) {
            CoroutineTask task = new CoroutineTask(controller, block, (kotlin.coroutines.Continuation) continuation, variant);
            task.scrollScope = scope;
            return task.invokeSuspend(c45.a);
        }
        return ((CoroutineTask) create((ContinuationHandle) continuation, scope)).invokeSuspend(c45.a);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        if (variant == 20) return new CoroutineTask(channel, continuation, variant);
        if (variant == 5) return new CoroutineTask(settings, tag, tracker, continuation, variant);
        return new CoroutineTask(context, flow, pending, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (variant == 20) return drainApplyNotices();
        if (variant == 28) return scrollInScope(result);
        if (variant == 5) return watchSetting(result);
        try {
            String username = SessionStore.getUsername(context).trim();
            if (!username.isEmpty()) {
                String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                DetectedMode mode = flow.i instanceof DetectedMode ? (DetectedMode) flow.i : DetectedMode.NONE;
                new ChatApiCalls(username, deviceId == null ? "UNKNOWN" : deviceId, mode.label, null, 0)
                        .invokeSuspend(c45.a);
            }
        } catch (Exception e) {
            // the next transition sends the mode again
        } finally {
            pending.finish();
        }
        return c45.a;
    }

    /** Variant 20: the global snapshot apply loop, reading the notices the write observer offers. */
    public JobHandle channel;

    public CoroutineTask(JobHandle channel, ContinuationHandle continuation, int variant) {
        super(2, continuation);
        this.context = null;
        this.flow = null;
        this.pending = null;
        this.variant = variant;
        this.channel = channel;
    }

    // Each notice means writes were made; the stand-in snapshot has already told their readers.
    private Object drainApplyNotices() {
        kotlinx.coroutines.channels.Channel notices = ((ChannelFactory.ChannelJob) channel).channel;
        while (true) {
            Object next = notices.receive(this);
            if (next == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return next;
            }
        }
    }

    /**
     * Variant 28: the block a scrollable's logic runs while its target's scroll is held. The target's
     * scroll scope becomes the one the logic scrolls through, and block runs with the logic's nested
     * scroll scope.
     */
    public ScrollableController controller;
    public Function2 block;
    public Object scrollScope;
    private int label;

    public CoroutineTask(ScrollableController controller, Function2 block, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.context = null;
        this.flow = null;
        this.pending = null;
        this.variant = variant;
        this.controller = controller;
        this.block = block;
    }

    private Object scrollInScope(Object result) {
        if (label == 0) {
            label = 1;
            controller.setFlingDecay((FloatTransform) scrollScope);
            Object done = block.invoke(controller.getDragHandler(), this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return c45.a;
    }

    /**
     * Variant 5: a timeout tracker's watch. While the tracker's scope lives, a change of the setting
     * named by its tag completes every waiter the tracker holds; cancelling the scope ends the watch.
     */
    public ConfigSettings settings;
    public String tag;
    public TimeoutTracker tracker;
    private android.content.SharedPreferences.OnSharedPreferenceChangeListener settingListener;

    public CoroutineTask(ConfigSettings settings, String tag, TimeoutTracker tracker, ContinuationHandle continuation,
            int variant) {
        super(2, continuation);
        this.context = null;
        this.flow = null;
        this.pending = null;
        this.variant = variant;
        this.settings = settings;
        this.tag = tag;
        this.tracker = tracker;
    }

    private Object watchSetting(Object result) {
        if (label == 0) {
            label = 1;
            if (settings.store == null) {
                return c45.a;
            }
            settingListener = (prefs, key) -> {
                if (tag.equals(key)) {
                    for (CancellableCont waiter : tracker.getActiveCalls()) {
                        waiter.complete(c45.a);
                    }
                }
            };
            settings.store.prefs.registerOnSharedPreferenceChangeListener(settingListener);
            Object done = kotlinx.coroutines.DelayKt.awaitCancellation(this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        // Resumed only when the scope is cancelled.
        settings.store.prefs.unregisterOnSharedPreferenceChangeListener(settingListener);
        kotlin.ResultKt.throwOnFailure(result);
        return c45.a;
    }
}
