/*
 * Holds one pending seek position for an sf4 source, with a negative value meaning none. a() fills
 * an empty slot from the source's h0, lowering i0 if needed. b() takes the position, resets the
 * slot to -1 and returns the source's w(position).
 */
package unnamed;

public final class PendingSeekRequest extends j2 {

    public long pendingPosition;
    public y70 pendingSeek;

    @Override
    public final boolean a(final i2 flow) {
        final sf4 mySource = (sf4) flow;
        final long pos = pendingPosition;
        boolean snapped = false;
        if (pos < 0) {
            final long target = mySource.h0;
            if (target < mySource.i0) {
                mySource.i0 = target;
            }
            pendingPosition = target;
            snapped = true;
        }
        return snapped;
    }

    @Override
    public final t01[] b(final i2 flow) {
        final sf4 mySource = (sf4) flow;
        final long seekTo = pendingPosition;
        pendingPosition = -1L;
        pendingSeek = null;
        return mySource.w(seekTo);
    }
}
