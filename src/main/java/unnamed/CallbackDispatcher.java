/*
 * b casts captured, extra and its argument to whatever the chosen branch needs, so each kind must
 * be paired with objects of matching types or a cast throws ClassCastException. The branches save
 * preferences, look up names, filter share apps and create renderers. Others map a completion
 * throwable onto continuations or listeners, build a pager, unregister or remove jobs, set window
 * flags, filter by date, report theme status, scale offsets and draw. Most branches return c45.a;
 * the lookup, factory, filter and drawing branches return their computed value. Branch 20 creates
 * a kind 21 instance, so those two branches work as a pair.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import com.torrolio.app.MainActivity;
import com.torrolio.app.model.CallInfo;
import com.torrolio.app.model.ChatMessage;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.webrtc.SurfaceViewRenderer;

// Single-argument callback whose behaviour is selected by kind.
public final class CallbackDispatcher implements Function12 {

    /**
     * Values 0 to 21 have their own branch; every other value, including negatives, runs the final
     * job-registry branch.
     */
    public final int kind;

    /**
     * Type and meaning depend on kind; see the casts at the top of each branch in b.
     */
    public final Object extra;

    public final Object captured;

    public CallbackDispatcher(ScaleHost host, ScaleState captured, MutableState3 extra) {
        this.kind = 19;
        this.captured = captured;
        this.extra = extra;
    }

    public CallbackDispatcher(Object captured, int kind, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 0:
                Context presenceContext = (Context) captured;
                j22 onResult = (j22) extra;
                presenceContext.getClass();
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so onResult may run before the reset reaches disk.
                presenceContext
                        .getSharedPreferences("hashi_activity_presence_v1", 0)
                        .edit()
                        .putBoolean("in_vehicle", false)
                        .putBoolean("running", false)
                        .putString("current_mode", "none")
                        .putLong("changed_at_ms", System.currentTimeMillis())
                        .apply();
                onResult.l(Boolean.TRUE, null);
                return c45.a;
            case 1:
                i21 scope = (i21) captured;
                ResultSink sink = (ResultSink) extra;
                Connector connector = (Connector) arg;
                si6.c(
                        scope, null, null, new SinkForwarder(connector, sink, null, 6), 3);
                return c45.a;
            case 2:
                Map contactNames = (Map) captured;
                Map fallbackMessages = (Map) extra;
                Long threadKey = (Long) arg;
                long threadId = threadKey;
                // A missing name falls back below to the stored message text or to an empty
                // string, so this branch never returns null.
                String phoneNumber = (String) contactNames.get(threadKey);
                if (phoneNumber == null) {
                    // Fall back to the message stored under the offset key.
                    long fallbackKey = threadId + 1_000_000_000L;
                    // The offset key is capped before narrowing to int. threadId 5 gives
                    // 1000000005, while threadId 1500000000 gives 2500000000, which is capped to
                    // 2147483647 instead of wrapping to a negative int.
                    int messageId = (int) (fallbackKey > 2147483647L ? 2147483647L : fallbackKey);
                    ChatMessage fallback = (ChatMessage) fallbackMessages.get(Integer.valueOf(messageId));
                    String preview = fallback != null ? fallback.getMessage() : null;
                    phoneNumber = preview != null ? preview : "";
                }
                return phoneNumber;
            case 3:
                ForwardViewModel vm = (ForwardViewModel) extra;
                Context context = (Context) captured;
                ChatMessage it = (ChatMessage) arg;
                it.getClass();
                vm.getClass();
                // The message is published first. The app list is then rebuilt on every call,
                // keeping the order of ShareRequest.ENTRIES.
                vm.messageState.setValue(it);
                AbstractListBase entries = ShareRequest.ENTRIES;
                ArrayList apps = new ArrayList();
                for (Object request : entries) {
                    ShareRequest share = (ShareRequest) request;
                    String packageName = share.packageName;
                    try {
                        // getPackageInfo throws NameNotFoundException for a package that is not
                        // present; the catch drops that entry, as it does on any other exception.
                        context.getPackageManager().getPackageInfo(packageName, 0);
                        apps.add(share);
                    } catch (Exception ignored) {
                    }
                }
                vm.appsState.setValue(apps);
                return c45.a;
            case 4:
                j22 onRendererCreated = (j22) extra;
                String peerId = (String) captured;
                Context context2 = (Context) arg;
                context2.getClass();
                // Works as a view factory: the renderer is reported to onRendererCreated with the
                // captured peerId and is also returned.
                SurfaceViewRenderer renderer = new SurfaceViewRenderer(context2);
                onRendererCreated.l(peerId, renderer);
                return renderer;
            case 5:
                ab1 deferred = (ab1) captured;
                CancellableCont cc = (CancellableCont) extra;
                Throwable cause = (Throwable) arg;
                deferred.getClass();
                cc.getClass();
                // CancellationException is tested before the general case because it is also a
                // Throwable. Cancellation cancels the continuation, any other cause resumes it
                // exceptionally, and null resumes it with deferred.f().
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        cc.cancelWith((CancellationException) cause);
                    } else {
                        cc.resumeWithException(cause);
                    }
                } else {
                    cc.resumeWith(deferred.f());
                }
                return c45.a;
            case 6:
                ResultListener listener = (ResultListener) captured;
                tl2 rch = (CancellableCont) extra;
                Throwable failure = (Throwable) arg;
                // Same mapping as branch 5, but onto the listener: success passes rch.J() to
                // onSuccess.
                if (failure != null) {
                    if (failure instanceof CancellationException) {
                        listener.onCancelled();
                    } else {
                        listener.onFailure(failure);
                    }
                } else {
                    listener.onSuccess(rch.J());
                }
                return c45.a;
            case 7:
                Dispatcher3 pager = (Dispatcher3) captured;
                Locale cause7 = (Locale) extra;
                List params = (List) arg;
                // The list needs at least five elements, or get throws IndexOutOfBoundsException.
                // For [100, 200, 20, 5, 3] the pager gets 100 and 200, PageConfig(20, 5, 1) and 3.
                Long first = (Long) params.get(0);
                Long second = (Long) params.get(1);
                Object defaultConfig = PageConfig.DEFAULT;
                Object third = params.get(2);
                // The getClass calls reject null elements with a NullPointerException before they
                // are unboxed.
                third.getClass();
                int threeComponent = (Integer) third;
                Object fourth = params.get(3);
                fourth.getClass();
                int fourComponent = (Integer) fourth;
                PageConfig config = new PageConfig(threeComponent, fourComponent, 1);
                Object fifth = params.get(4);
                fifth.getClass();
                int fiveComponent = (Integer) fifth;
                return new CallLogPager(
                        first, second, config, fiveComponent, pager, cause7);
            case 8:
                CaptureRequest request7 = (CaptureRequest) extra;
                Subscription subscription = (Subscription) captured;
                subscription.registry.unregister(request7);
                return c45.a;
            case 9:
                DispatcherHolder holder = (DispatcherHolder) captured;
                ScheduledTask task = (ScheduledTask) extra;
                holder.handler.removeCallbacks(task);
                return c45.a;
            case 10:
                MutableState3 saveJob = (MutableState3) captured;
                MessageIdStore dismissedIds = (MessageIdStore) extra;
                Duration2 it9 = (Duration2) arg;
                // old.c(null) is called only when a job is stored; saveJob itself is not cleared,
                // and the Duration2 argument is only cast.
                il2 old = (il2) saveJob.getValue();
                if (old != null) {
                    old.c(null);
                }
                dismissedIds.reset(0);
                return c45.a;
            case 11:
                Activity activity = (Activity) captured;
                MutableState3 secureScreenState = (MutableState3) extra;
                ((Event) arg).getClass();
                // Window flag 8192 follows secureScreenState on every call: it is added when the
                // state is true and cleared when false. A null activity or window skips the
                // change.
                if (((Boolean) secureScreenState.getValue()).booleanValue()) {
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            window.addFlags(8192);
                        }
                    }
                } else if (activity != null) {
                    Window window2 = activity.getWindow();
                    if (window2 != null) {
                        window2.clearFlags(8192);
                    }
                }
                return new Wrapper(activity, 7, secureScreenState);
            case 12:
                LocalDate startLocalDate = (LocalDate) captured;
                LocalDate endLocalDate = (LocalDate) extra;
                CallInfo call = (CallInfo) arg;
                call.getClass();
                // Both ends are inclusive: a call on startLocalDate or endLocalDate passes, one a
                // day before startLocalDate fails, and a createdAt that yields no date is
                // rejected.
                LocalDate callLocalDate = ChatCache.toLocalDate(call.getCreatedAt());
                return callLocalDate != null
                        && !callLocalDate.isBefore(startLocalDate)
                        && !callLocalDate.isAfter(endLocalDate);
            case 13:
                MainActivity activity2 = (MainActivity) extra;
                MutableState3 themePref = (MutableState3) captured;
                SettingsTheme theme = (SettingsTheme) arg;
                int state = MainActivity.initialState;
                theme.getClass();
                // The state changes before the preference write. The stored text is theme.name(),
                // so renaming a SettingsTheme constant changes what is written under theme_mode.
                themePref.setValue(theme);
                activity2
                        .getSharedPreferences("vault_theme_settings", 0)
                        .edit()
                        .putString("theme_mode", theme.name())
                        .apply();
                return c45.a;
            case 14:
                Emitter emitter = (Emitter) captured;
                Listener listener2 = (Listener) extra;
                // The emitter always receives the value before the optional listener.
                emitter.emit(arg);
                if (listener2 != null) {
                    listener2.onEvent(arg);
                }
                return c45.a;
            case 15:
                Throwable suppressed = (Throwable) extra;
                ScopeState scopeState = (ScopeState) captured;
                Throwable failure2 = (Throwable) arg;
                // The recorded failure and the ShutDown transition change together under the lock.
                // With no earlier failure in extra, null is recorded and the incoming one is
                // dropped. Otherwise a non-cancellation failure is attached to the earlier one as
                // suppressed.
                synchronized (scopeState.lock) {
                    if (suppressed != null) {
                        if (failure2 != null) {
                            if (failure2 instanceof CancellationException) {
                                failure2 = null;
                            }
                            if (failure2 != null) {
                                ThrowableUtils.addSuppressed(suppressed, failure2);
                            }
                        }
                    } else {
                        suppressed = null;
                    }
                    scopeState.failure = suppressed;
                    scopeState.machine.transition(null, Phase.ShutDown);
                }
                return c45.a;
            case 16:
                v12 onThemeChanged = (v12) captured;
                MutableState3 savedStatus = (MutableState3) extra;
                SettingsTheme it16 = (SettingsTheme) arg;
                it16.getClass();
                onThemeChanged.b(it16);
                String status;
                // The text follows the ordinal, so reordering SettingsTheme constants changes the
                // messages; any ordinal other than 0 to 2 goes to Preconditions6.fail() and
                // returns null.
                switch (it16.ordinal()) {
                    case 0:
                        status = "Theme follows Android";
                        break;
                    case 1:
                        status = "Dark theme selected";
                        break;
                    case 2:
                        status = "Light theme selected";
                        break;
                    default:
                        Preconditions6.fail();
                        return null;
                }
                savedStatus.setValue(status);
                return c45.a;
            case 17:
                List pendingContinuations = (List) captured;
                SessionController session = (SessionController) extra;
                Throwable failure3 = (Throwable) arg;
                // Every continuation is resumed outside session.lock, with the failure or with
                // c45.a. The lock is taken only afterwards, to remove the same continuations from
                // session.pending.
                if (failure3 != null) {
                    Iterator it17 = pendingContinuations.iterator();
                    while (it17.hasNext()) {
                        ((CancellableCont) it17.next()).resumeWithException(failure3);
                    }
                } else {
                    Iterator it18 = pendingContinuations.iterator();
                    while (it18.hasNext()) {
                        ((CancellableCont) it18.next()).resumeWith(c45.a);
                    }
                }
                synchronized (session.lock) {
                    session.pending.removeAll(pendingContinuations);
                }
                return c45.a;
            case 18:
                HashMap providerMap = (HashMap) captured;
                Context2 context3 = (Context2) extra;
                unnamed.Key providableCompositionLocal = (unnamed.Key) arg;
                providableCompositionLocal.getClass();
                // The map must hold an Entry2 for every key asked for; a missing key reaches
                // Preconditions6.fail instead of resolving.
                Object providerTriple = providerMap.get(providableCompositionLocal);
                if (providerTriple != null) {
                    Entry2 typedProviderTriple = (Entry2) providerTriple;
                    return providableCompositionLocal.resolve(
                            context3, typedProviderTriple.first, typedProviderTriple.second);
                }
                Preconditions6.fail("Required value was null.");
                return null;
            case 19:
                StateValue density = (StateValue) captured;
                MutableState3 lastProps = (MutableState3) extra;
                PackedOffset topLeft$iv = (PackedOffset) arg;
                // Both coordinates are scaled by the current density: x 10 and y 4 at density 2.5
                // give 25 and 10.
                float density2 = ((Number) density.getValue()).floatValue();
                // The offset packs x in the high and y in the low 32 bits.
                float newX = Float.intBitsToFloat((int) (topLeft$iv.packed >> 32)) * density2;
                float newY = Float.intBitsToFloat((int) (topLeft$iv.packed & 0xFFFFFFFFL)) * density2;
                // lastProps is written only when a coordinate differs. Because NaN never equals
                // itself, a NaN coordinate causes a write on every call.
                if (Float.intBitsToFloat((int) (((PackedOffset) lastProps.getValue()).packed >> 32)) != newX
                        || Float.intBitsToFloat((int) (((PackedOffset) lastProps.getValue()).packed & 0xFFFFFFFFL))
                                != newY) {
                    // The y bits are masked to 32 bits so the sign extension of a negative int
                    // cannot overwrite x in the high half.
                    long packed = (long) Float.floatToRawIntBits(newX) << 32
                            | Float.floatToRawIntBits(newY) & 0xFFFFFFFFL;
                    lastProps.setValue(new PackedOffset(packed));
                }
                return c45.a;
            case 20:
                FrameClock canvasState = (FrameClock) captured;
                DrawHolder resource = (DrawHolder) extra;
                ContentScope $this$onDrawWithCache = (ContentScope) arg;
                // The shape is computed once per run of this branch, and the kind 21 instance
                // holds it with the resource, so every draw through DrawCallback8 reuses it.
                ModelResult shape =
                        canvasState.scheduleFrame(
                                $this$onDrawWithCache.node.getSize(),
                                $this$onDrawWithCache.node.getLayoutDirection(),
                                $this$onDrawWithCache);
                CallbackDispatcher drawCallback =
                        new CallbackDispatcher(shape, 21, resource);
                return $this$onDrawWithCache.drawWith(new DrawCallback8(6, drawCallback));
            case 21:
                ModelResult shape2 = (ModelResult) captured;
                DrawHolder resource2 = (DrawHolder) extra;
                DrawScopeExtensions drawBorder = (DrawScopeExtensions) arg;
                PathRenderer.drawPath(drawBorder, shape2, resource2.getPacked());
                return c45.a;
            default:
                JobRegistry registry = (JobRegistry) captured;
                tl2 child = (tl2) extra;
                Throwable ignored2 = (Throwable) arg;
                // The completion throwable is ignored, so failed and successful children are
                // removed alike.
                synchronized (registry.lock) {
                    registry.jobs.remove(child);
                }
                return c45.a;
        }
    }

    /**
     * Takes extra before captured, the reverse of the three-argument constructor, so swapping them
     * makes b cast the wrong object.
     */
    public CallbackDispatcher(int kind, Object extra, Object captured, boolean flag) {
        this.kind = kind;
        this.extra = extra;
        this.captured = captured;
    }
}
