// Stands in for Compose's Composer.Empty sentinel type: what a slot holds before anything is remembered there.
package unnamed;

public final class EmptyMarker extends Alignment2 implements EmptySlot, i52, EmptyValue, ComposerEmpty, LayoutAlignments, SharedSingletons, UiConstants, ComposeMarker, SlotMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
        super(0.0F, 0.0F);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
