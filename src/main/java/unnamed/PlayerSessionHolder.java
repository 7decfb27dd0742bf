/*
 * Holds the dependencies for one media session and, once player is set, releases the player and
 * reads its state under the player's locks. Two constructors serve two uses: the first stores the
 * playback dependencies, and the second chains to it with nulls for most playback slots before
 * filling the export fields. Because of the chaining, every instance gets a new Signal and
 * IndexedAction.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;

public final class PlayerSessionHolder {
    public PlayerCore player;
    public final Context context;
    public final CallSessionHolder callback;
    public final PlayerListener listener;
    public final ChatMediaHelper mediaHelper;
    public final LoadControlImpl loadControl;
    public final BandwidthTracker mediaSourceFactory;
    public final Options trackSelector;
    public final int id;
    public final ContextHolder playerId;
    public final RequestBuilder clock;
    public final TimelineHolder sessionUpdater;
    public final CoroutineErrors drmSessionManager;
    public final DrmManager drmManager;
    public final LogSessionId logSessionId;
    public final AudioAttributesHolder audioAttributes;
    public final String name;
    public final boolean offloadEnabled;
    public final Signal signal;
    public final IndexedAction action;

    /**
     * Leaves player null, which release and getPlaybackState both treat as nothing to do.
     */
    public PlayerSessionHolder(
            Context context,
            CallSessionHolder callback,
            PlayerListener listener,
            ChatMediaHelper mediaHelper,
            LoadControlImpl loadControl,
            BandwidthTracker mediaSourceFactory,
            Options trackSelector,
            int id,
            ContextHolder playerId,
            RequestBuilder clock,
            TimelineHolder sessionUpdater,
            CoroutineErrors drmSessionManager,
            DrmManager drmManager,
            LogSessionId logSessionId,
            boolean offloadEnabled,
            AudioAttributesHolder audioAttributes,
            String name) {
        this.context = context;
        this.callback = callback;
        this.listener = listener;
        this.mediaHelper = mediaHelper;
        this.loadControl = loadControl;
        this.mediaSourceFactory = mediaSourceFactory;
        this.trackSelector = trackSelector;
        this.id = id;
        this.playerId = playerId;
        this.clock = clock;
        this.sessionUpdater = sessionUpdater;
        this.drmSessionManager = drmSessionManager;
        this.drmManager = drmManager;
        this.logSessionId = logSessionId;
        this.audioAttributes = audioAttributes;
        this.name = name;
        this.offloadEnabled = offloadEnabled;
        this.signal = new Signal();
        // The action keeps a reference to this holder.
        this.action = new IndexedAction(16, this);
    }

    public final void release() {
        final PlayerCore player = this.player;
        if (player != null) {
            synchronized (player.monitor) {
                // An already released player makes release return at once, skipping the state
                // reset and error rethrow below.
                if (player.released) {
                    return;
                }
                // Stops the player, then posts message 4 with arg1 1 and arg2 0 to the timeline
                // handler while still holding the monitor.
                player.stopInternal();
                final TimelineHolder timeline = player.timeline;
                timeline.getClass();
                final MessageBuilder builder = TimelineHolder.obtainBuilder();
                builder.message = timeline.handler.obtainMessage(4, 1, 0, null);
                builder.sendToTarget();
            }
            player.renderersHolder.getClass();
            // Stop and reset run outside the monitor, after the message is posted.
            player.playbackState.stop();
            player.playbackState.reset();
            final RuntimeException pendingError = player.pendingError;
            // A stored pending error is rethrown to the caller after cleanup.
            if (pendingError != null) {
                throw pendingError;
            }
        }
    }

    public final int getPlaybackState(final PlaybackStateHolder playbackStateHolder) {
        final PlayerCore player = this.player;
        if (player == null) {
            // Without a player the state is 0 and the holder is left untouched.
            return 0;
        }
        synchronized (player.stateLock) {
            final int state = player.state;
            // Only state 2 copies pendingState into the holder: state 2 with pendingState p sets
            // holder.value to p and returns 2, and any other state just returns.
            if (state == 2) {
                playbackStateHolder.value = player.pendingState;
            }
            return state;
        }
    }

    public MediaInfo mediaInfo;
    public PlaybackLoop playbackLoop;

    // The transformer's export session under this merged name: what the export pipeline is built from.
    public CallSessionHolder composition;
    public ExportRequest request;
    public ChatMediaHelper helper;
    public MixerFactory mixerFactory;
    public FrameProcessorFactory frameProcessorFactory;
    public ImmutableList processors;
    public int frameLimit;
    public OutputFactory outputFactory;
    public RequestBuilder requestBuilder;
    public ThreadHandler handler;
    public DebugProvider debugProvider;
    public EncoderFactory encoderFactory;
    public boolean startPaused;
    public String outputPath;
    public MuxerListener muxerListener;
    public ExportPipeline pipeline;

    public PlayerSessionHolder(Context context, CallSessionHolder composition, ExportRequest request, ChatMediaHelper helper,
            MixerFactory mixerFactory, FrameProcessorFactory frameProcessorFactory, ImmutableList processors, int frameLimit,
            OutputFactory outputFactory, RequestBuilder requestBuilder, ThreadHandler handler, DebugProvider debugProvider,
            ClockSource clock, LogSessionId logSessionId, boolean startPaused, EncoderFactory encoderFactory, String outputPath) {
        // Argument mapping into the first constructor: composition becomes callback, helper the
        // media helper, frameLimit the id, requestBuilder the clock, startPaused offloadEnabled
        // and outputPath the name; listener, load control, source factory, track selector, player
        // id, updater, the DRM slots and audio attributes are null.
        this(context, composition, (PlayerListener) null, helper, null, null, null, frameLimit, null, requestBuilder, null, null, null,
                logSessionId, startPaused, null, outputPath);
        // The export fields repeat some values already stored by the chained call, under their
        // export names.
        this.composition = composition;
        this.request = request;
        this.helper = helper;
        this.mixerFactory = mixerFactory;
        this.frameProcessorFactory = frameProcessorFactory;
        this.processors = processors;
        this.frameLimit = frameLimit;
        this.outputFactory = outputFactory;
        this.requestBuilder = requestBuilder;
        this.handler = handler;
        this.debugProvider = debugProvider;
        this.encoderFactory = encoderFactory;
        this.startPaused = startPaused;
        this.outputPath = outputPath;
        // The muxer listener is built from the same handler stored above.
        this.muxerListener = new MuxerListener(handler);
    }
}
