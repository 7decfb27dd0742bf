// Stands in for Compose's Composer.Companion.Empty sentinel (the empty remember slot); the sentinel itself implements it.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker value = EmptyMarker.INSTANCE;
    public static final EmptyMarker EMPTY = value;
    public static final EmptyMarker MARKER = value;
    public static final EmptyMarker Empty = value;
    public static final EmptyMarker VALUE = value;
public interface ComposerEmpty {
    Object value = EmptyMarker.INSTANCE;
    Object EMPTY = value;
    Object MARKER = value;
    Object Empty = value;
    Object VALUE = value;
}
