// Stands in for androidx.lifecycle's ClassesInfoCache: the LifecycleHook methods of each observer class, found once.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds and caches each class's hooked methods, starting from copies of its superclass's lists;
 * unlike androidx, it skips implemented interfaces and never checks parameter types.
 */
public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();
    public final Map cache = new HashMap();

    public final ClassInfo createInfo(Class<?> cls, Method[] declaredMethods) {
        ClassInfo info = new ClassInfo();
        Class<?> superclass = cls.getSuperclass();
        if (superclass != null && superclass != Object.class) {
            ClassInfo parent = (ClassInfo) cache.get(superclass);
            if (parent == null) {
                parent = createInfo(superclass, null);
            }
            for (Object entry : parent.handlers.entrySet()) {
                Map.Entry handler = (Map.Entry) entry;
                info.handlers.put(handler.getKey(), new java.util.ArrayList((java.util.List) handler.getValue()));
            }
        }
        Method[] methods = declaredMethods != null ? declaredMethods : cls.getDeclaredMethods();
        for (Method method : methods) {
            LifecycleHook hook = method.getAnnotation(LifecycleHook.class);
            if (hook != null) {
                method.setAccessible(true);
                info.add(hook.value(), method);
            }
        }
        cache.put(cls, info);
        return info;
    }
}
