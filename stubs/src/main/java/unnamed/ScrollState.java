// Stands in for Compose's ScrollState: the scroll position in whole pixels, its maximum, and the fraction of a pixel a scroll left over.
package unnamed;

public class ScrollState {
    public final MessageIdStore value;
    public final MessageIdStore maxValue = new MessageIdStore(Integer.MAX_VALUE);
    public float accumulator;

    public ScrollState(int initial) {
        this.value = new MessageIdStore(initial);
    }
}
