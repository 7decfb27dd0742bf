/*
 * Holds two static helpers. absorbEdgeEffect estimates how far a fling would travel and hands the
 * velocity to an EdgeEffect when that distance fits within the effect's pull. compress suspends
 * the caller while a VideoTransformer re-encodes the media at uri into a new file in the cache
 * directory, resized by the requested height. It builds one edited media item, wraps it in a
 * sequence and a composition, and configures the transformer with fixed video and audio MIME
 * types. It then adjusts each item's processors, creates a session and starts its export pipeline.
 * A CompressionListener receives the continuation and output file, and cancellation is routed to a
 * cleanup handler.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.widget.EdgeEffect;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class VideoCompressor {
    // Lets the edge effect absorb the fling when its projected distance fits within the effect's current pull.
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float velocity, float scale, IntSpanRef3 density) {
        float friction = KotlinExtensions6.FRICTION;
        // The fling distance follows a log/exp curve. The absolute velocity scaled by 0.35 is
        // divided by friction times a density-based coefficient, and its log is multiplied by
        // DECELERATION_RATE / DECELERATION_RATE_MINUS_ONE. The exp of that is then scaled back by
        // the same friction coefficient.
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = KotlinExtensions6.FRICTION * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionCoefficient);
        float distance = (float) (Math.exp(KotlinExtensions6.DECELERATION_RATE / KotlinExtensions6.DECELERATION_RATE_MINUS_ONE * log)
                * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // The pull distance is read only from API 31 on; below that it counts as 0, so the fling
        // is absorbed only when the computed distance is not positive.
        if (distance <= (sdk >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0F) * scale) {
            // onAbsorb takes an int velocity, so the float is rounded first.
            int rounded = FloatMath.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(rounded);
                return velocity;
            }
            // Before API 31 the effect only takes the velocity once its current animation has
            // finished, yet the full velocity is returned either way.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(rounded);
            }
            return velocity;
        }
        // 0 is returned when the projected distance exceeds the scaled pull, and onAbsorb is not
        // called.
        return 0.0F;
    }

    public static final Object compress(Context context, Uri uri, int height, kotlin.coroutines.Continuation continuation) {
        ChatMediaHelper defaultHelper = ChatMediaHelper.KIND_14;
        // Wraps the intercepted caller continuation so the export can complete it later and
        // cancellation can be observed; getResult at the end suspends the caller until then.
        CancellableContinuation cancellable = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        cancellable.initCancellability();
        File cacheDir = context.getCacheDir();
        // The name uses the current time in milliseconds and the height; for example, height 720
        // at time 1000 gives media_compressed_1000_720p.mp4, so repeated calls normally get
        // distinct files.
        String fileName = "media_compressed_" + System.currentTimeMillis() + "_" + height + "p.mp4";
        File file = new File(cacheDir, fileName);
        int entryFieldCount = MediaEntry.FIELD_COUNT;
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        ListItr emptyIterator = ImmutableList.EMPTY_ITR;
        RegularImmutableList emptyList = RegularImmutableList.EMPTY;
        List streamKeys = Collections.EMPTY_LIST;
        RegularImmutableList subtitles = RegularImmutableList.EMPTY;
        LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        LocalConfig localConfig;
        // A null uri leaves the entry without a local config, which also makes the duration below
        // fall back.
        if (uri != null) {
            localConfig = new LocalConfig(uri, null, null, streamKeys, subtitles, -9223372036854775807L);
        } else {
            localConfig = null;
        }
        ClippingConfig clippingConfig = new ClippingConfig(clippingBuilder);
        LiveConfig liveConfig = new LiveConfig(liveConfigBuilder);
        MediaInfo mediaInfo = MediaInfo.EMPTY;
        MediaEntry mediaEntry = new MediaEntry("", clippingConfig, localConfig, liveConfig, mediaInfo, requestInfo);
        ConversationState itemBuilder = new ConversationState();
        itemBuilder.mediaEntry = mediaEntry;
        // The duration is the local config's durationMs converted to microseconds; with no local
        // config it falls back to -9223372036854775807L.
        itemBuilder.durationUs = localConfig == null ? -9223372036854775807L : FileLock.msToUs(localConfig.durationMs);
        itemBuilder.frameRate = -2147483647;
        // noEffects keeps EffectSet.NONE for the composition built later, because the item's own
        // effects are overwritten a few lines below.
        EffectSet noEffects = itemBuilder.effects = EffectSet.NONE;
        itemBuilder.helper = defaultHelper;
        itemBuilder.processors = subtitles;
        DropShadowNode2 noAudioProcessors = DropShadowNode2.EMPTY;
        // The only video effect is a ResizeEffect built from -1 and the requested height; the
        // audio side gets the empty processor list.
        List videoEffects = ListsKt.listOf(new ResizeEffect(-1, height));
        itemBuilder.effects = new EffectSet(noAudioProcessors, videoEffects);
        EditedItem editedItem = new EditedItem(itemBuilder);
        TransformerHolder holder = new TransformerHolder(0);
        TransformerBuilder builder = new TransformerBuilder(context);
        String videoMimeType = MimeTypeUtil.normalize("video/avc");
        // Each MIME string is normalized and checked to be of the right kind before it is stored
        // on the builder.
        Checks.checkArgumentFormat("Not a video MIME type: %s", videoMimeType, MimeTypeUtil.isVideo(videoMimeType));
        builder.videoMimeType = videoMimeType;
        String audioMimeType = MimeTypeUtil.normalize("audio/mp4a-latm");
        Checks.checkArgumentFormat("Not an audio MIME type: %s", audioMimeType, MimeTypeUtil.isAudio(audioMimeType));
        builder.audioMimeType = audioMimeType;
        CompressionListener listener = new CompressionListener(cancellable, file);
        builder.listeners.add(listener);
        ExportRequest request = builder.request;
        ExportRequestBuilder requestSetup;
        // A builder with no request yet starts from a fresh ExportRequestBuilder with hdrMode -1;
        // otherwise the existing request is edited through buildUpon, keeping its other settings.
        if (request == null) {
            requestSetup = new ExportRequestBuilder(4, (byte) 0);
            requestSetup.hdrMode = -1;
        } else {
            requestSetup = request.buildUpon();
        }
        String builderAudio = builder.audioMimeType;
        if (builderAudio != null) {
            requestSetup.setAudioMimeType(builderAudio);
        }
        String builderVideo = builder.videoMimeType;
        if (builderVideo != null) {
            requestSetup.setVideoMimeType(builderVideo);
        }
        // After the request is rebuilt, each chosen MIME type must be one the muxer factory
        // supports for its track type, or checkStateFormat rejects it with the type in the
        // message.
        String requestAudio = (builder.request = requestSetup.build()).audioMimeType;
        if (requestAudio != null) {
            MuxerFactory muxerFactory = builder.muxerFactory;
            int trackType = MimeTypeUtil.getTrackType(requestAudio);
            Checks.checkStateFormat("Unsupported sample MIME type %s", requestAudio,
                    muxerFactory.delegate.getSupportedMimeTypes(trackType).contains(requestAudio));
        }
        String requestVideo = builder.request.videoMimeType;
        if (requestVideo != null) {
            MuxerFactory muxerFactory = builder.muxerFactory;
            int trackType = MimeTypeUtil.getTrackType(requestVideo);
            Checks.checkStateFormat("Unsupported sample MIME type %s", requestVideo,
                    muxerFactory.delegate.getSupportedMimeTypes(trackType).contains(requestVideo));
        }
        long maxDelayMs;
        Looper looper;
        // maxDelayMs and looper are captured here for the watchdog and the thread check further
        // down.
        VideoTransformer transformer = new VideoTransformer(builder.context, builder.request, builder.audioProcessors,
                builder.videoEffects, maxDelayMs = builder.maxDelayMs, builder.flags, builder.listeners,
                builder.loaderFactory, builder.mixerFactory, builder.frameProcessorFactory, builder.muxerFactory,
                looper = builder.looper, builder.debugProvider, builder.clock, builder.encoderFactory);
        // holder gives the cancellation handler access to this transformer.
        holder.transformer = transformer;
        String absolutePath = file.getAbsolutePath();
        FixedSet defaultTrackTypes = ItemSequence.DEFAULT_TRACK_TYPES;
        SequenceBuilder sequenceBuilder = new SequenceBuilder(27);
        ((ListBuilder) sequenceBuilder.items).add(editedItem);
        ItemSequence sequence = new EditedSequence(sequenceBuilder);
        ItemSequence[] rest = new ItemSequence[0];
        // These steps build an immutable list of exactly one sequence. The array starts with room
        // for 4, the sequence goes in slot 0, the empty rest array adds nothing, and
        // asImmutableList takes only the first element.
        CollectChecks.checkNonnegative(4, "initialCapacity");
        Object[] elements = new Object[4];
        int capacity = CollectionBuilder.expandedCapacity(4, 1);
        if (capacity > 4) {
            elements = Arrays.copyOf(elements, capacity);
        }
        elements[0] = sequence;
        ArrayChecks.checkElementsNotNull(rest, 0);
        int grownCapacity = CollectionBuilder.expandedCapacity(elements.length, 1);
        if (grownCapacity > elements.length) {
            elements = Arrays.copyOf(elements, grownCapacity);
        }
        System.arraycopy(rest, 0, elements, 1, 0);
        AbstractCollection sequences = ImmutableList.asImmutableList(elements, 1);
        CallSessionHolder compositionBuilder = new CallSessionHolder();
        // A composition needs at least one sequence; here there is always exactly one.
        Checks.checkArgument("The composition must contain at least one EditedMediaItemSequence.", !sequences.isEmpty());
        compositionBuilder.sequences = ImmutableList.copyOf(sequences);
        compositionBuilder.mixSettings = MixSettings.DEFAULT;
        compositionBuilder.effects = noEffects;
        CallSessionHolder composition = compositionBuilder.build();
        // Export starts only when called on the transformer builder's looper; on any other thread
        // the method goes to failState with a wrong-thread message instead.
        if (Looper.myLooper() == looper) {
            // A transformer runs one export at a time; a non-null session means one has already
            // started.
            Checks.checkState("There is already an export in progress.", transformer.session == null);
            // The watchdog is armed only when maxDelayMs differs from -9223372036854775807L; it
            // schedules timeoutTask to run after maxDelayMs milliseconds on its executor.
            if (maxDelayMs != -9223372036854775807L) {
                TimeoutTask timeoutTask = new TimeoutTask(20, transformer);
                Watchdog watchdog = new Watchdog(maxDelayMs, timeoutTask);
                transformer.watchdog = watchdog;
                watchdog.future = ((ScheduledExecutorService) watchdog.executor).schedule(new TaskRunnable(21, timeoutTask),
                        maxDelayMs, TimeUnit.MILLISECONDS);
            }
            // The composition as given is kept in originalComposition; the adjusted copy built
            // below goes to transformer.composition.
            transformer.originalComposition = composition;
            ArrayList adjustedSequences = new ArrayList<>();
            ListCursor sequenceCursor = ((ImmutableList) composition.sequences).listIterator(0);
            while (sequenceCursor.hasNext()) {
                EditedSequence original = (EditedSequence) sequenceCursor.next();
                ArrayList adjustedItems = new ArrayList<>();
                ListCursor itemCursor = original.items.listIterator(0);
                while (itemCursor.hasNext()) {
                    EditedItem item = (EditedItem) itemCursor.next();
                    // requireState fails if an item already has processors; the list is then
                    // replaced by a single PassthroughProcessor.
                    Checks.requireState(item.processors.isEmpty());
                    ConversationState itemCopy = item.buildUpon();
                    itemCopy.processors = ImmutableList.copyOf(ImmutableList.of(new PassthroughProcessor()));
                    EditedItem adjusted = new EditedItem(itemCopy);
                    ChatMediaHelper helper = adjusted.helper;
                    // An item whose helper differs from defaultHelper gets a MediaHelperProcessor
                    // appended after the passthrough; the item built above was given
                    // defaultHelper.
                    if (helper != defaultHelper) {
                        ImmutableList processors = adjusted.processors;
                        ArrayList withHelper = new ArrayList<>(processors);
                        withHelper.add(new MediaHelperProcessor(helper, true));
                        ConversationState helperCopy = adjusted.buildUpon();
                        helperCopy.processors = ImmutableList.copyOf(withHelper);
                        adjusted = new EditedItem(helperCopy);
                    }
                    adjustedItems.add(adjusted);
                }
                // Each sequence must still hold at least one item after adjustment.
                Checks.requireArgument(!adjustedItems.isEmpty());
                FixedSet trackTypes = original.trackTypes;
                Integer anyTrack = -2;
                ItemSequence adjustedSequence;
                // When the track types contain -2, the sequence is rebuilt from the adjusted
                // items, and audio track 1 and video track 2 are added to its track types. A set
                // builder adds them when forceAudio or forceVideo is set, and a set union adds
                // them otherwise. Without -2, the original track types are kept and the items are
                // appended.
                if (trackTypes.contains(anyTrack)) {
                    SequenceBuilder adjustedBuilder = new SequenceBuilder(adjustedItems);
                    boolean forceAudio = original.forceAudio;
                    Integer audioTrack = 1;
                    Checks.requireState(((FixedSet) adjustedBuilder.trackTypes).contains(anyTrack));
                    if (forceAudio) {
                        FixedSetBuilder setBuilder = new FixedSetBuilder(4);
                        FixedSet current = (FixedSet) adjustedBuilder.trackTypes;
                        current.getClass();
                        setBuilder.addAll(current);
                        setBuilder.add(audioTrack);
                        adjustedBuilder.trackTypes = setBuilder.build();
                    } else {
                        FixedSet current = (FixedSet) adjustedBuilder.trackTypes;
                        int sizeLimit = FixedSet.SIZE_LIMIT;
                        SingletonSet extra = new SingletonSet(audioTrack);
                        Checks.checkNotNull(current, "set1");
                        adjustedBuilder.trackTypes = FixedSet.copyOf(new SetUnion(current, extra, 1));
                    }
                    boolean forceVideo = original.forceVideo;
                    Integer videoTrack = 2;
                    Checks.requireState(((FixedSet) adjustedBuilder.trackTypes).contains(anyTrack));
                    if (forceVideo) {
                        FixedSetBuilder setBuilder = new FixedSetBuilder(4);
                        FixedSet current = (FixedSet) adjustedBuilder.trackTypes;
                        current.getClass();
                        setBuilder.addAll(current);
                        setBuilder.add(videoTrack);
                        adjustedBuilder.trackTypes = setBuilder.build();
                    } else {
                        FixedSet current = (FixedSet) adjustedBuilder.trackTypes;
                        int sizeLimit = FixedSet.SIZE_LIMIT;
                        SingletonSet extra = new SingletonSet(videoTrack);
                        Checks.checkNotNull(current, "set1");
                        adjustedBuilder.trackTypes = FixedSet.copyOf(new SetUnion(current, extra, 1));
                    }
                    adjustedSequence = new EditedSequence(adjustedBuilder);
                } else {
                    SequenceBuilder adjustedBuilder = new SequenceBuilder(trackTypes);
                    ((ListBuilder) adjustedBuilder.items).addAll(adjustedItems);
                    adjustedSequence = new EditedSequence(adjustedBuilder);
                }
                adjustedSequences.add(adjustedSequence);
            }
            // The final composition copies mix settings, effects and both transmux flags from the
            // original and swaps in only the adjusted sequences.
            CallSessionHolder finalBuilder = new CallSessionHolder();
            finalBuilder.sequences = (ImmutableList) composition.sequences;
            finalBuilder.mixSettings = (MixSettings) composition.mixSettings;
            finalBuilder.effects = (EffectSet) composition.effects;
            finalBuilder.transmuxAudio = composition.transmuxAudio;
            finalBuilder.transmuxVideo = composition.transmuxVideo;
            Checks.checkArgument("The composition must contain at least one EditedMediaItemSequence.", !adjustedSequences.isEmpty());
            finalBuilder.sequences = ImmutableList.copyOf(adjustedSequences);
            transformer.composition = finalBuilder.build();
            transformer.outputPath = absolutePath;
            ExportRequest transformerRequest = transformer.request;
            LogSessionId logSessionId = transformer.getLogSessionId();
            CallSessionHolder sourceComposition = transformer.originalComposition;
            sourceComposition.getClass();
            LoaderFactory loaderFactory = transformer.loaderFactory;
            ThreadHandler handler = transformer.handler;
            // sessionInfo is built from the original, unadjusted composition, while the session
            // below gets the adjusted one.
            RequestBuilder sessionInfo = new RequestBuilder(sourceComposition, loaderFactory, handler, transformerRequest);
            TraceLog.reset();
            Context appContext = transformer.context;
            CallSessionHolder adjustedComposition = transformer.composition;
            adjustedComposition.getClass();
            ChatMediaHelper transformerHelper = transformer.helper;
            MixerFactory mixerFactory = transformer.mixerFactory;
            FrameProcessorFactory frameProcessorFactory = transformer.frameProcessorFactory;
            ImmutableList transformerProcessors = transformer.processors;
            int frameLimit = transformer.frameLimit;
            OutputFactory outputFactory = transformer.outputFactory;
            ThreadHandler sessionHandler = transformer.handler;
            DebugProvider debugProvider = transformer.debugProvider;
            ClockSource clock = transformer.clock;
            EncoderFactory encoderFactory = transformer.encoderFactory;
            String outputPath = transformer.outputPath;
            // outputPath.getClass() throws a NullPointerException if the path is null, before the
            // session is built.
            outputPath.getClass();
            PlayerSessionHolder session = new PlayerSessionHolder(appContext, adjustedComposition, transformerRequest,
                    transformerHelper, mixerFactory, frameProcessorFactory, transformerProcessors, frameLimit, outputFactory,
                    sessionInfo, sessionHandler, debugProvider, clock, logSessionId, false, encoderFactory, outputPath);
            // Setting session is what the in-progress check above tests, so a second compress on
            // this transformer would be refused from here on.
            transformer.session = session;
            // The pipeline writes through a MuxerWrapper built on the session's output path,
            // output factory and muxer listener.
            MuxerWrapper muxerWrapper = new MuxerWrapper(session.outputPath, session.outputFactory, session.muxerListener, 0, null);
            Context sessionContext = session.context;
            CallSessionHolder sessionComposition = session.composition;
            ExportRequest sessionRequest = session.request;
            ChatMediaHelper sessionHelper = session.helper;
            MixerFactory sessionMixerFactory = session.mixerFactory;
            FrameProcessorFactory sessionFrameProcessorFactory = session.frameProcessorFactory;
            ImmutableList sessionProcessors = session.processors;
            int sessionFrameLimit = session.frameLimit;
            MuxerListener muxerListener = session.muxerListener;
            RequestBuilder sessionRequestInfo = session.requestBuilder;
            ThreadHandler pipelineHandler = session.handler;
            DebugProvider sessionDebugProvider = session.debugProvider;
            ClockSource sessionClock = session.clock;
            LogSessionId sessionLogId = session.logSessionId;
            boolean startPaused = session.startPaused;
            ExportPipeline pipeline = new ExportPipeline(sessionContext, sessionComposition, sessionRequest, sessionHelper,
                    sessionMixerFactory, sessionFrameProcessorFactory, sessionProcessors, sessionFrameLimit, muxerWrapper,
                    muxerListener, sessionRequestInfo, pipelineHandler, sessionDebugProvider, sessionClock, 0L, sessionLogId,
                    startPaused);
            session.pipeline = pipeline;
            // The pipeline is started and then sent message 1. Progress is reset to state 1 and
            // value 0 under progressLock, so readers holding that lock see both fields change
            // together.
            pipeline.start();
            pipeline.internalHandler.sendEmptyMessage(1);
            synchronized (pipeline.progressLock) {
                pipeline.progressState = 1;
                pipeline.progressValue = 0;
            }
            String deviceInfo = FileLock.DEVICE_INFO;
            LinkedHashMap events = TraceLog.events;
            synchronized (TraceLog.class) {}
            // Cancelling the caller's coroutine runs a CleanupHandler given the transformer holder
            // and the output file.
            cancellable.invokeOnCancellation(new CleanupHandler(holder, 7, file));
            // Returns the suspension marker until the continuation is resumed, or the value at
            // once if it already has been.
            return cancellable.getResult();
        }
        DebugProvider.failState("Transformer is accessed on the wrong thread.");
        return null;
    }
}
