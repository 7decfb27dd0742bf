// Stands in for Compose's change-list Operation (LayoutBase under another name) where the code names its run measureLines.
package unnamed;

public abstract class TextMeasurerBase extends LayoutBase {
    public TextMeasurerBase(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void measureLines(MeasureInput arguments, LineSink applier, LineBreaker slots, PoolSizeSource rememberManager, IndexedRowProvider errorContext);

    @Override
    public void place(fo0 arguments, jj applier, wh4 slots, PoolSizeSource rememberManager, IndexedRowProvider errorContext) {
        measureLines((MeasureInput) arguments, (LineSink) applier, (LineBreaker) slots, rememberManager, errorContext);
    }
}
