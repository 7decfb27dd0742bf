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
}
