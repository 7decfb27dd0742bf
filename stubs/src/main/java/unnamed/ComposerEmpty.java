// Stands in for Compose's Composer.Companion.Empty sentinel (the empty remember slot); the sentinel itself implements it.
package unnamed;

public interface ComposerEmpty {
    EmptyMarker value = EmptyMarker.INSTANCE;
    EmptyMarker EMPTY = value;
    EmptyMarker MARKER = value;
    EmptyMarker Empty = value;
    EmptyMarker VALUE = value;
}
