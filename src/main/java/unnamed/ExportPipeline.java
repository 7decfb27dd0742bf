// Stands in for media3 transformer's export engine (no transcoder is available here): copies the first item's input unchanged to the muxer's output on its own thread, then reports the end or the error.
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ExportPipeline {
    public final Context context;
    public final CallSessionHolder composition;
    public final MuxerWrapper muxerWrapper;
    public final MuxerListener muxerListener;
    /**
     * progressLock guards progressState and progressValue together, so a reader holding it sees
     * both values from the same update.
     */
    public final Object progressLock = new Object();
    public int progressState;
    public int progressValue;
    public Handler internalHandler;
    private final HandlerThread thread = new HandlerThread(ExportPipeline.class.getSimpleName());
    /**
     * volatile because cancel can run on a different thread from export, and the write must be
     * visible on the engine thread.
     */
    private volatile boolean cancelled;

    public ExportPipeline(Context context, CallSessionHolder composition, ExportRequest request, ChatMediaHelper helper,
            MixerFactory mixerFactory, FrameProcessorFactory frameProcessorFactory, List processors, int frameLimit,
            MuxerWrapper muxerWrapper, MuxerListener muxerListener, RequestBuilder requestInfo, ThreadHandler handler,
            DebugProvider debugProvider, ClockSource clock, long startTimeUs, LogSessionId logSessionId, boolean startPaused) {
        this.context = context;
        this.composition = composition;
        this.muxerWrapper = muxerWrapper;
        this.muxerListener = muxerListener;
    }

    /** Starts the engine thread; message 1 runs the export. */
    public void start() {
        thread.start();
        // The handler is bound to the engine thread's looper, so a message with what 1 runs export
        // there; other codes are accepted and ignored. internalHandler is null until start runs,
        // so start must come before anything is posted.
        internalHandler = new Handler(thread.getLooper(), message -> {
            if (message.what == 1) {
                export();
            }
            return true;
        });
    }

    public void cancel() {
        cancelled = true;
        // quitSafely lets messages that are already due finish, so an export in progress still
        // runs to the end, but once cancelled is set its end or error is not reported.
        thread.quitSafely();
    }

    private void export() {
        try {
            // Only the first item of the first sequence is read. Its URI is opened through the
            // ContentResolver and the bytes are streamed to the muxer.
            EditedSequence sequence = (EditedSequence) ((List) composition.sequences).get(0);
            Uri uri = ((EditedItem) sequence.items.get(0)).mediaEntry.playbackInfo.uri;
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                // openInputStream can return null; that case becomes an IOException carrying the
                // URI, so the same catch reports it.
                if (input == null) {
                    throw new IOException(String.valueOf(uri));
                }
                muxerWrapper.write(input);
            }
            // Progress is set to state 2 and value 100 after the write, even when cancelled, so a
            // reader polling under the lock sees the work as finished.
            synchronized (progressLock) {
                progressState = 2;
                progressValue = 100;
            }
            if (!cancelled) {
                muxerListener.onEnded();
            }
        } catch (IOException | RuntimeException e) {
            if (!cancelled) {
                muxerListener.onError(e);
            }
        } finally {
            // The thread is quit after every export, whether it succeeded or failed, so each
            // pipeline runs one export. A second start would throw, because a HandlerThread cannot
            // be started twice.
            thread.quitSafely();
        }
    }
}
