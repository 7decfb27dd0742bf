// Stands in for Compose's Composer.Companion.Empty sentinel (the empty remember slot); the sentinel itself implements it.
package unnamed;

public interface ComposerEmpty {
    Object value = EmptyMarker.INSTANCE;
    Object EMPTY = value;
    Object MARKER = value;
    Object Empty = value;
    Object VALUE = value;
}
