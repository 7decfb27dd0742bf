// Stands in for Compose's Composer.Empty sentinel type: what a slot holds before anything is remembered there.
package unnamed;

public final class EmptyMarker implements i52, EmptyValue, ComposerEmpty, LayoutAlignments, SharedSingletons, UiConstants {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
