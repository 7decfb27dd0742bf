/*
 * Turns an item index into a LazyMeasuredItem: createItem looks up the key and content type,
 * measures the item and derives a main-axis size. It packages these with the layout direction,
 * content paddings, spacing and the state's item animator. measurerRef and measurer hold the same
 * MeasureSource.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer implements LazyMeasureProvider {
    public final ItemsSource itemsSource;
    public final MeasureSource measurerRef;
    public final int pageCount;
    public final long spacing;
    public final LazyLayoutState state;
    public final MeasureSource measurer;
    public final int beforeContent;
    public final int afterContent;

    public LazyItemMeasurer(ItemsSource itemsSource, MeasureSource measurer, int pageCount, LazyLayoutState state, int beforeContent, int afterContent, long spacing) {
        this.measurer = measurer;
        this.state = state;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.spacing = spacing;
        this.itemsSource = itemsSource;
        measurerRef = measurer;
        this.pageCount = pageCount;
    }

    /**
     * The long contentType parameter acts as constraints. With a fixed width, its min width is the
     * main-axis size; otherwise a fixed height is required and the min height is used.
     * beforeContent and afterContent are passed on in that order.
     */
    public final LazyMeasuredItem createItem(int index, int typeId, int row, long contentType, int key) {
        final Object key2 = this.itemsSource.getKey(index);
        final Object contentType2 = this.itemsSource.contentTypes.getContentType(index);
        final List measure = measurerRef.measure(contentType, index);
        int mainAxisSize;
        if (ConstraintChecks.hasFixedWidth(contentType)) {
            mainAxisSize = ConstraintChecks.minWidth(contentType);
        } else {
            if (!ConstraintChecks.hasFixedHeight(contentType)) {
                Preconditions5.throwIllegalArgument("does not have fixed height");
            }
            mainAxisSize = ConstraintChecks.minHeight(contentType);
        }
        final ModelFilter layoutDirection = this.measurer.scope.getLayoutDirection();
        final int n = this.afterContent;
        final int n2 = this.beforeContent;
        return new LazyMeasuredItem(index, key2, mainAxisSize, typeId, layoutDirection, n2, n, measure, this.spacing, contentType2, this.state.itemAnimator, contentType, row, key);
    }
}
