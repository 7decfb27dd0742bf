// Stands in for media3 transformer's SequenceAssetLoader as its asset loaders report to it: track count and formats in, one input a track out.
package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class SequenceSink {
    /** Whether the sequence needs an audio track, and whether it needs an image track. */
    public boolean hasAudioStream;
    public boolean hasSilenceStream;
    /** The track types (1 audio, 2 video or image) the sequence's items carry. */
    public final Set<Integer> trackTypes = new HashSet<>();
    /** Inputs handed out that still wait for their first sample. */
    public final AtomicInteger pendingInputs = new AtomicInteger();
    public final HandlerHolder handlerHolder;
    public final List<MediaSourceHolder> trackFormats = new ArrayList<>();
    public final List<Bitmap> queuedBitmaps = new ArrayList<>();
    public long startPositionUs;
    public int trackCount;
    public SinkException error;

    public SequenceSink(HandlerHolder handlerHolder) {
        this.handlerHolder = handlerHolder;
    }

    public void setStartPosition(long startPositionUs) {
        this.startPositionUs = startPositionUs;
    }

    public void setTrackCount(int trackCount) {
        this.trackCount = trackCount;
    }

    public void addTrack(int supportedOutputTypes, MediaSourceHolder format) {
        trackFormats.add(format);
    }

    /** The input for a track of this format once every announced track was added, else null. */
    public SinkInput getInput(MediaSourceHolder format) throws SinkException {
        if (trackFormats.size() < trackCount) {
            return null;
        }
        pendingInputs.incrementAndGet();
        return new SinkInput(this, format);
    }

    public void queueBitmap(Bitmap bitmap) {
        queuedBitmaps.add(bitmap);
    }

    public void fail(SinkException e) {
        error = e;
    }

    public boolean isFinished() {
        return error != null;
    }
}
