/*
 * Layout node that measures its only child with the incoming constraints unchanged and reports the
 * child's own width and height with no alignment lines. Placement is left to a PlacementBlock
 * built from this node, the placeable and the scope, and the node reports itself as not
 * interactive.
 */
package unnamed;

public final class MeasuredSpacerNode extends ModifierNodeBase implements LayoutModifierNode {
	public float width;
	public float height;
	public boolean clipToBounds;

	@Override
	public final MeasureResult measure(LayoutScope measureScope, ComposeMeasureScope measurable, long constraints) {
		Placeable placeable = measurable.measure(constraints);
		int placeableWidth = placeable.width;
		int placeableHeight = placeable.height;
		PlacementBlock placementBlock = new PlacementBlock(this, placeable, measureScope, 12);
		return measureScope.layout(placeableWidth, placeableHeight, AlignmentLines.EMPTY, placementBlock);
	}

	@Override
	public final boolean isInteractive() {
		return false;
	}
}
