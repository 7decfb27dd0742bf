/*
 * Seek map whose e answers any time with a single point at that time and position 0; b is always
 * true and g a fixed value.
 */
package unnamed;

public final class UnseekableSeekMap implements t94 {
    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final s94 e(long timeUs) {
        v94 seekPoint = new v94(timeUs, 0L);
        return new s94(seekPoint, seekPoint);
    }

    @Override
    public final long g() {
        return -9223372036854775807L;
    }
}
