// Stands in for Compose's MutableIntervalList of lazy items under another name (an Interval.Intervals): the interval at an index, with its lazy content.
package unnamed;

public class TradeState extends Interval.Intervals {
    public void addInterval(int count, LazyGroup.Content content) {
        add(count, content);
    }

    @Override
    public LazyGroup intervalAt(int index) {
        Interval interval = super.intervalAt(index);
        return new LazyGroup(interval.startIndex, interval.size, (LazyGroup.Content) interval.content);
    }
}
