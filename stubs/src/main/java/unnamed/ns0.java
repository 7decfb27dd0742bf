// Stands in for Compose's Composer.Companion: a is the Empty sentinel.
package unnamed;

public final class ns0 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}
