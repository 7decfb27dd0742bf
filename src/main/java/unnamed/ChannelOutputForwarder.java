/*
 * Sample sink that wraps another output and, while the playlist is looping, keeps the sequence's
 * running time offset and the playlist's maximum time up to date before passing each write on.
 * Segment count is read under the playlist's items lock. Offset and maximum-time updates happen
 * under its timing lock, so other threads see consistent totals. The channel with index 2 skips
 * this bookkeeping when the current sequence has more than one segment. Every write that returns
 * normally from the bookkeeping is then handed to the wrapped output unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ChannelOutputForwarder implements SampleSink {
    public final SequenceState sequence;
    public final int index;
    public final SampleOutput output;

    public ChannelOutputForwarder(SequenceState sequence, int index, SampleOutput output) {
        this.sequence = sequence;
        this.index = index;
        this.output = output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void write(DataBuffer buffer, long duration, MediaSourceHolder continuous, boolean isStart) {
        SequenceState sequence = this.sequence;
        int index = this.index;
        SampleSink output = this.output;
        Playlist playlist = (Playlist) sequence.playlist;
        // The labelled block lets the multi-segment case jump past all looping bookkeeping
        // straight to the forwarding call.
        forward: {
            if (playlist.looping) {
                synchronized (playlist.itemsLock) {
                    int size = ((Sequence) ((ArrayList) ((Playlist) sequence.playlist).config.items).get(sequence.index)).segments.size();
                    // With several segments, the channel with index 2 is passed through untouched.
                    if (size > 1 && index == 2) {
                        break forward;
                    }
                }
                ((Item) ((ItemList) ((CallSessionHolder) sequence.holder).items).items.get(sequence.index)).getClass();
                // The check fails on the sentinel value that its own message describes as an
                // unextractable duration.
                Checks.check("MediaItem duration required for sequence looping could not be extracted.",
                        duration != -9223372036854775807L);
                // The offset accumulates written durations. For example, writes of 2,000,000 and
                // then 3,000,000 move an offset of 0 to 5,000,000.
                sequence.offsetUs += duration;
                synchronized (((Playlist) sequence.playlist)._timingLock) {
                    // Only start writes reduce the pending count, so zero pending means every
                    // started write has been accounted for.
                    if (isStart) {
                        ((Playlist) sequence.playlist).pendingCount--;
                    }
                    Playlist playlist2 = (Playlist) sequence.playlist;
                    boolean isFinalFrameEmpty = playlist2.pendingCount == 0;
                    long l2 = sequence.offsetUs;
                    long l = playlist2.maxTimeUs;
                    // The maximum is refreshed when this sequence runs past it or nothing is
                    // pending. Math.max keeps it from ever decreasing, even in the pending-zero
                    // case.
                    if (l2 > l || isFinalFrameEmpty) {
                        playlist2.maxTimeUs = Math.max(l2, l);
                        for (int i = 0; i < ((Playlist) sequence.playlist).listeners.size(); i++) {
                            ((Listener) ((Playlist) sequence.playlist).listeners.get(i)).getClass();
                        }
                    }
                }
            }
        }
        // Forwarding happens after the bookkeeping, so any state the lock blocks touched is
        // already updated when the wrapped output sees the write.
        output.write(buffer, duration, continuous, isStart);
    }
}
