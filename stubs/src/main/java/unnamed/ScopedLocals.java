// Stands in for Compose's CompositionLocalProvider(value, content) under another name (see LocalProviders).
package unnamed;

public final class ScopedLocals {
    private ScopedLocals() {
    }

    public static void provide(Object provided, Object content, Object composer, int changed) {
        LocalProviders.provide(provided, content, composer, changed);
    }
}
