package unnamed;

public final class BoundSource extends SeekMap {

    public final Timing timing;

    public BoundSource(Timing timing, SeekMapBase base) {
        this.timing = timing;
        super(base);
    }

    @Override
    public final long getDurationUs() {
        return this.timing.durationUs;
    }
}
