// Stands in for ML Kit's component registry: c is the shared instance, a looks up a component by class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class f73 {
    private static final f73 INSTANCE = new f73();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static f73 c() {
        return INSTANCE;
    }

    public synchronized Object a(Class<?> type) {
        Object component = components.get(type);
        if (component == null && type == h15.class) {
            component = new h15();
            components.put(type, component);
        }
        return component;
    }
}
