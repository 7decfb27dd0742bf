/*
 * Wraps a seek map through its forwarding parent and reports duration from the timing, which must
 * be a PeriodTiming.
 */
package unnamed;

public final class BoundSource extends ForwardingSeekMap {

    public final Timing timing;

    public BoundSource(Timing timing, SeekMapBase base) {
        super(base);
        this.timing = timing;
    }

    @Override
    public final long getDurationUs() {
        return ((PeriodTiming) this.timing).durationUs;
    }
}
