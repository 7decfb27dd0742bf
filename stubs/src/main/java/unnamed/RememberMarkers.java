// Stands in for Compose's Composer.Empty sentinel under another name (ns0.a).
package unnamed;

public final class RememberMarkers {
    public static final Object EMPTY = ns0.a;

    private RememberMarkers() {
    }
}
