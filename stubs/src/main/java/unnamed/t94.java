// Stands in for media3's SeekMap under its short name: b is isSeekable, g is getDurationUs (the same object passes as a SeekMap).
package unnamed;

public interface t94 extends SeekMap {
    boolean b();

    long g();

    @Override
    default boolean isSeekable() {
        return b();
    }

    @Override
    default long getDurationUs() {
        return g();
    }

    /** e is getSeekPoints under the short name. */
    default SeekPoints e(long timeUs) {
        return SeekMap.super.getSeekPoints(timeUs);
    }

    @Override
    default SeekPoints getSeekPoints(long timeUs) {
        return e(timeUs);
    }
}
