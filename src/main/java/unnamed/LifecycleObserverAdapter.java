/*
 * Adapts three kinds of observer to the single onStateChanged(hub, event) callback, and the
 * constructor used fixes the kind. Kind 0 wraps a FullObserver plus an optional StateObserver.
 * Kind 1 pairs an ObserverRegistry with a pending object to start. Kind 2 dispatches to handler
 * lists held in a ClassInfo for the observer's class. The hub and observer fields hold different
 * types for each kind and are cast back in onStateChanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements StateObserver {
    // selects which of the three adapter behaviours this instance has
    public final int kind;
    public final Object hub;
    public final Object observer;

    /**
     * Reuses the ClassInfo cached for the observer's runtime class, or builds one with createInfo
     * when the cache holds none.
     */
    public LifecycleObserverAdapter(LifecycleObserver lifecycleObserver) {
        this.kind = 2;
        this.hub = lifecycleObserver;
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        Class<?> cls = lifecycleObserver.getClass();
        ClassInfo classInfo = (ClassInfo) classInfoCache.cache.get(cls);
        this.observer = classInfo == null ? classInfoCache.createInfo(cls, null) : classInfo;
    }

    @Override // unnamed.StateObserver
    public final void onStateChanged(Hub hub, LifecycleEvent lifecycleEvent) {
        int i = this.kind;
        Object obj = this.observer;
        Object obj2 = this.hub;
        switch (i) {
            case 0:
                // Each event maps to one FullObserver method. ON_CREATE and ON_PAUSE only
                // null-check the observer, and ON_ANY is rejected through Failures.fail.
                switch (lifecycleEvent) {
                    case ON_CREATE:
                        ((FullObserver) obj2).getClass();
                        break;
                    case ON_START:
                        ((FullObserver) obj2).onStart(hub);
                        break;
                    case ON_RESUME:
                        ((FullObserver) obj2).onResume(hub);
                        break;
                    case ON_PAUSE:
                        ((FullObserver) obj2).getClass();
                        break;
                    case ON_STOP:
                        ((FullObserver) obj2).onStop(hub);
                        break;
                    case ON_DESTROY:
                        ((FullObserver) obj2).onDestroy(hub);
                        break;
                    case ON_ANY:
                        Failures.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Failures.unreachable();
                        return;
                }
                // After the FullObserver call, the same event is passed on to the StateObserver
                // when one was supplied.
                StateObserver stateObserver = (StateObserver) obj;
                if (stateObserver != null) {
                    stateObserver.onStateChanged(hub, lifecycleEvent);
                    return;
                }
                return;
            case 1:
                // Only ON_START acts here: the adapter registers itself with the registry before
                // the pending object starts. Any other event is ignored.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((ObserverRegistry) obj2).register(this);
                    ((j24) obj).start();
                    return;
                }
                return;
            default:
                HashMap map = ((ClassInfo) obj).handlers;
                List list = (List) map.get(lifecycleEvent);
                Object obj3 = this.hub;
                // Handlers for the exact event run first and ON_ANY handlers run second; both get
                // the wrapped observer as their target.
                ClassInfo.invokeCallbacks(list, hub, lifecycleEvent, obj3);
                ClassInfo.invokeCallbacks((List) map.get(LifecycleEvent.ON_ANY), hub, lifecycleEvent, obj3);
                return;
        }
    }

    public LifecycleObserverAdapter(FullObserver fullObserver, StateObserver stateObserver) {
        this.kind = 0;
        fullObserver.getClass();
        this.hub = fullObserver;
        this.observer = stateObserver;
    }

    public LifecycleObserverAdapter(j24 pendingStart, ObserverRegistry observerRegistry) {
        this.kind = 1;
        this.hub = observerRegistry;
        this.observer = pendingStart;
    }
}
