// Stands in for foundation.layout's column MeasurePolicy as a type; LayoutPolicy is one.
package unnamed;

import java.util.Collections;

public interface RowColumnPolicy {
    // The members below stand in for RowColumnMeasurePolicy as the row/column measuring calls them; nothing is
    // laid out, so the main axis is the width and positions are the running sum of the sizes.

    default long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        return ConstraintsUtil.create(mainAxisMin, 0, 0);
    }

    default int mainAxisSize(Placeable placeable) {
        return placeable.width;
    }

    default int crossAxisSize(Placeable placeable) {
        return placeable.height;
    }

    default void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope measureScope) {
        int position = 0;
        for (int i = 0; i < childrenMainAxisSize.length; i++) {
            mainAxisPositions[i] = position;
            position += childrenMainAxisSize[i];
        }
    }

    default MeasureResult placeHelper(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize) {
        return measureScope.layout(mainAxisLayoutSize, crossAxisLayoutSize, Collections.emptyMap(), null);
    }
}
