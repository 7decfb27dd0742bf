/*
 * Layout modifier node that measures its one child with the incoming constraints unchanged and
 * lays itself out at exactly the child's width and height, with an empty map of alignment lines.
 * Placement is handed to a Mapper built from the placeable, this node and the constant 10.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements MeasuringModifier {

    public LayerBlock block;

    public BlockGraphicsLayerModifier(LayerBlock block) {
        this.block = block;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasureHost $receiver, ComposeMeasureScope measureScope, long constraints) {
        MeasuredItem placeable = measureScope.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        Mapper placementBlock = new Mapper(placeable, 10, this);
        return $receiver.layout(width, height, EmptyMaps.EMPTY, placementBlock);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
