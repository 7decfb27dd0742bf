// Stands in for media3's Transformer: one export at a time from a composition to an output path; listeners hear of it on its looper.
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.os.Looper;

import java.util.List;

public class VideoTransformer {
    public final Context context;
    public final ExportRequest request;
    public final List audioProcessors;
    public final List videoEffects;
    public final long maxDelayMs;
    public final int flags;
    public final LoaderFactory loaderFactory;
    public final MixerFactory mixerFactory;
    public final FrameProcessorFactory frameProcessorFactory;
    public final MuxerFactory muxerFactory;
    public final Looper looper;
    public final DebugProvider debugProvider;
    public final ClockSource clock;
    public final EncoderFactory encoderFactory;
    public final ThreadHandler handler;
    public final ChatMediaHelper helper = ChatMediaHelper.KIND_14;
    public final ImmutableList processors = RegularImmutableList.EMPTY;
    /** No limit on frames in the encoder. */
    public final int frameLimit = -1;
    public final OutputFactory outputFactory = new OutputFactory();
    public CallSessionHolder originalComposition;
    public CallSessionHolder composition;
    public String outputPath;
    public Watchdog watchdog;
    public PlayerSessionHolder session;

    public VideoTransformer(Context context, ExportRequest request, List audioProcessors, List videoEffects,
            long maxDelayMs, int flags, List listeners, LoaderFactory loaderFactory, MixerFactory mixerFactory,
            FrameProcessorFactory frameProcessorFactory, MuxerFactory muxerFactory, Looper looper, DebugProvider debugProvider,
            ClockSource clock, EncoderFactory encoderFactory) {
        this.context = context;
        this.request = request;
        this.audioProcessors = audioProcessors;
        this.videoEffects = videoEffects;
        this.maxDelayMs = maxDelayMs;
        this.flags = flags;
        this.loaderFactory = loaderFactory;
        this.mixerFactory = mixerFactory;
        this.frameProcessorFactory = frameProcessorFactory;
        this.muxerFactory = muxerFactory;
        this.looper = looper;
        this.debugProvider = debugProvider;
        this.clock = clock;
        this.encoderFactory = encoderFactory;
        this.handler = new ThreadHandler(looper, listeners);
    }

    public LogSessionId getLogSessionId() {
        return null;
    }

    /** Stops the running export, if any; its listeners hear nothing more of it. */
    public void cancel() {
        PlayerSessionHolder current = session;
        session = null;
        if (watchdog != null) {
            watchdog.cancel();
            watchdog = null;
        }
        if (current != null && current.pipeline != null) {
            current.pipeline.cancel();
        }
    }
}
