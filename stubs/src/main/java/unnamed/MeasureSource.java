// Stands in for Compose's LazyLayoutMeasureScope: measures the item at an index under constraints.
package unnamed;

import java.util.List;

public interface MeasureSource {
    List measure(long constraints, int index);

    /** The measure scope as its layout direction is read; nothing is laid out here, so left to right. */
    DensityHolder scope = new DensityHolder() {
        @Override
        public InteractionSource density() {
            return null;
        }

        @Override
        public ModelFilter getLayoutDirection() {
            return ModelFilter.Ltr;
        }
    };
}
