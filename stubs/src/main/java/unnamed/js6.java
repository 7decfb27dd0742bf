// Stands in for Compose's Updater.set(composer, setter, value) as b(Composer, Function2, Object).
package unnamed;

public final class js6 {
    public static void b(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
