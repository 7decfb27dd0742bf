// Stands in for Compose's Composer.Companion.Empty sentinel (the empty remember slot).
package unnamed;

public final class ComposerEmpty {
    public static final Object value = EmptyMarker.INSTANCE;
    public static final Object EMPTY = value;
    public static final Object MARKER = value;
    public static final Object Empty = value;
    public static final Object VALUE = value;
}
