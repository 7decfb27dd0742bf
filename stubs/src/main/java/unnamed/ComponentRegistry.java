// Stands in for ML Kit's component registry under another name (f73 holds it): instance() is the shared one, get looks up by class.
package unnamed;

public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private ComponentRegistry() {
    }

    public static ComponentRegistry instance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return f73.c().a(type);
    }
}
