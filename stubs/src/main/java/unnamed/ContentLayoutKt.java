// Stands in for material3 Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) under another name; wi6.a holds it.
package unnamed;

public final class ContentLayoutKt {
    private ContentLayoutKt() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        wi6.a(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults);
    }
}
