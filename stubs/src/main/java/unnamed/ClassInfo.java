// Stands in for androidx.lifecycle's ClassesInfoCache.CallbackInfo: the LifecycleHook methods of one observer class, by event.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the LifecycleHook methods of one observer class by event and calls a given list of them,
 * last first; androidx's invokeCallbacks also runs the ON_ANY handlers, while this runs only the
 * list passed.
 */
public final class ClassInfo {
    public final HashMap handlers = new HashMap();

    public final void add(LifecycleEvent event, Method method) {
        List list = (List) handlers.get(event);
        if (list == null) {
            list = new ArrayList();
            handlers.put(event, list);
        }
        list.add(method);
    }

    /** Calls each method with no argument, the owner, or the owner and the event, as it declares. */
    public static void invokeCallbacks(List handlers, Hub owner, LifecycleEvent event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        method.invoke(target, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
