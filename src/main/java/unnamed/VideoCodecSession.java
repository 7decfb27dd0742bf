/*
 * Sets up a video encoder for one input format. The constructor picks the output MIME type and
 * encoding mode, with a fallback for HDR input that has no matching encoder. On its first call,
 * getSurfaceInfo settles the rotation and frame size, creates the encoder, reports any differences
 * from the requested settings to the composition effects, and caches the resulting surface info;
 * later calls return the cache. signalEndOfInput does nothing until that encoder exists.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class VideoCodecSession {
    public final EncoderFactory codecs;
    public final MediaSourceHolder inputFormat;
    public final ImmutableListBase supportedRotationDegrees;
    public final List videoMimeTypePriorities;
    public final EncoderSettings encoderSettings;
    public final RequestBuilder2 compositionEffects;
    public final LogSessionId logSessionId;
    public final String outputMimeType;
    public final int encodingMode;
    /**
     * 0 until getSurfaceInfo sets it; after that it ends as a value in supportedRotationDegrees.
     */
    public volatile int rotationDegrees;
    public volatile boolean released;
    public volatile VideoEncoder encoder;
    /** The same encoder and encoding mode under the names the video sample exporter reads. */
    public volatile VideoEncoder activeSession;
    public final int codecProfile;
    /**
     * Cached after the first getSurfaceInfo that creates an encoder; the width and height of later
     * calls are ignored.
     */
    public SurfaceInfo surfaceInfo;

    public VideoCodecSession(EncoderFactory codecs, MediaSourceHolder inputFormat, ImmutableListBase supportedRotationDegrees, ImmutableListBase videoMimeTypePriorities, EncoderSettings encoderSettings, RequestBuilder2 compositionEffects, LogSessionId logSessionId) {
        ColorInfo inputColorInfo = inputFormat.colorInfo;
        int mode = 0;
        // Input color info must be present, since the HDR choice below depends on it.
        LanguageIdentifierFactory.check(inputColorInfo != null);
        this.codecs = codecs;
        this.inputFormat = inputFormat;
        this.supportedRotationDegrees = supportedRotationDegrees;
        this.videoMimeTypePriorities = videoMimeTypePriorities;
        this.encoderSettings = encoderSettings;
        this.compositionEffects = compositionEffects;
        this.logSessionId = logSessionId;
        String mimeType = inputFormat.mimeType;
        // Throws NullPointerException if the input has no MIME type.
        mimeType.getClass();
        String outputMimeType = "video/hevc";
        String requestedMimeType;
        // A MIME type in the settings wins. Otherwise image input is encoded as HEVC and other
        // input keeps its own type.
        if (encoderSettings != null && (requestedMimeType = encoderSettings.mimeType) != null) {
            mimeType = requestedMimeType;
        } else if (MimeTypeUtils.isImage(mimeType)) {
            mimeType = "video/hevc";
        }
        if (encoderSettings != null) {
            mode = encoderSettings.mode;
        }
        // Without an encoder for this color info, HEVC is used if it has one; otherwise mode 2 keeps the type.
        if (mode == 0 && ColorInfo.isHdr(inputColorInfo) && EncoderSupport.findEncoders(mimeType, inputColorInfo).isEmpty()) {
            if (EncoderSupport.findEncoders("video/hevc", inputColorInfo).isEmpty()) {
                mode = 2;
                outputMimeType = mimeType;
            }
        } else {
            // Non-HDR input, a non-zero mode, or an available encoder keeps the chosen type.
            outputMimeType = mimeType;
        }
        Pair pair = Pair.create(outputMimeType, mode);
        this.outputMimeType = (String) pair.first;
        this.encodingMode = (Integer) pair.second;
        // codecProfile always equals encodingMode.
        this.codecProfile = this.encodingMode;
    }

    public final SurfaceInfo getSurfaceInfo(int width, int height) throws EncodingException {
        // Once released, no encoder is created and null is returned.
        if (this.released) {
            return null;
        }
        SurfaceInfo surfaceInfo = this.surfaceInfo;
        if (surfaceInfo != null) {
            return surfaceInfo;
        }
        // Portrait sizes are turned to landscape with a 90-degree rotation. Example: 720x1280
        // becomes 1280x720 with rotation 90.
        if (width < height) {
            this.rotationDegrees = 90;
            int swap = height;
            height = width;
            width = swap;
        }
        // When the input rotation lies on the same axis, it replaces the chosen one. Example:
        // landscape frames with input rotation 180 give 180, and portrait frames with input
        // rotation 270 give 270.
        if (this.inputFormat.rotation % 180 == this.rotationDegrees % 180) {
            this.rotationDegrees = this.inputFormat.rotation;
        }
        // An unsupported rotation first tries the opposite angle, which keeps the axis. Failing
        // that, the first supported angle is taken and width and height are swapped. Example: 90
        // unsupported but 270 supported gives 270.
        if (!this.supportedRotationDegrees.contains(this.rotationDegrees)) {
            int flipped = (this.rotationDegrees + 180) % 360;
            if (this.supportedRotationDegrees.contains(flipped)) {
                this.rotationDegrees = flipped;
            } else {
                this.rotationDegrees = (Integer) this.supportedRotationDegrees.get(0);
                int swap = height;
                height = width;
                width = swap;
            }
        }
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.width = width;
        formatBuilder.height = height;
        // The rotation is carried in rotationDegrees and the surface info rather than in the
        // format.
        formatBuilder.rotation = 0;
        formatBuilder.frameRate = this.inputFormat.frameRate;
        formatBuilder.mimeType = MimeTypeUtils.normalize(this.outputMimeType);
        MediaSourceHolder inputFormat = this.inputFormat;
        // HDR input in a non-zero mode, or input with unspecified color, is encoded with the
        // default color info; otherwise the input's color info is kept.
        ColorInfo colorInfo = (ColorInfo.isHdr(inputFormat.colorInfo) && this.encodingMode != 0) ? ColorInfo.DEFAULT : ColorInfo.UNSPECIFIED.equals(inputFormat.colorInfo) ? ColorInfo.DEFAULT : inputFormat.colorInfo;
        colorInfo.getClass();
        formatBuilder.colorInfo = colorInfo;
        formatBuilder.metadata = this.inputFormat.metadata;
        MediaSourceHolder requestedFormat = new MediaSourceHolder(formatBuilder);
        EncoderFactory codecs = this.codecs;
        FormatBuilder encoderFormatBuilder = requestedFormat.toBuilder();
        // The encoder's MIME type comes from the priority list, so it can differ from
        // outputMimeType.
        encoderFormatBuilder.mimeType = MimeTypeUtils.normalize(MimeSelector.select(requestedFormat, this.videoMimeTypePriorities));
        this.encoder = codecs.createEncoder(new MediaSourceHolder(encoderFormatBuilder), this.logSessionId);
        // activeSession mirrors encoder.
        this.activeSession = this.encoder;
        MediaSourceHolder outputFormat = this.encoder.outputFormat;
        EncoderSettings settings = this.encoderSettings;
        // Settings are rebuilt to match what the encoder produced: the chosen mode, the output
        // MIME type if it differs, and one dimension. That dimension is the width when rotated and
        // the height otherwise, and it is set only if it changed.
        if (settings != null) {
            RequestBuilder2 effects = this.compositionEffects;
            boolean rotated = this.rotationDegrees != 0;
            int mode = this.encodingMode;
            SettingsBuilder builder = settings.toBuilder();
            if (settings.mode != mode) {
                builder.mode = mode;
            }
            if (!Objects.equals(requestedFormat.mimeType, outputFormat.mimeType)) {
                builder.setMimeType(outputFormat.mimeType);
            }
            if (rotated) {
                int requestedWidth = requestedFormat.width;
                int outputWidth = outputFormat.width;
                if (requestedWidth != outputWidth) {
                    builder.dimension = outputWidth;
                }
            } else {
                int requestedHeight = requestedFormat.height;
                int outputHeight = outputFormat.height;
                if (requestedHeight != outputHeight) {
                    builder.dimension = outputHeight;
                }
            }
            effects.update(builder.build());
        }
        // Throws NullPointerException if the encoder has no input surface.
        this.surfaceInfo = new SurfaceInfo(Objects.requireNonNull(this.encoder.inputSurface), outputFormat.width, outputFormat.height, this.rotationDegrees);
        // If the session was released while the encoder was being created, the encoder is released
        // at once, yet the surface info is still returned.
        if (this.released) {
            this.encoder.release();
        }
        return this.surfaceInfo;
    }

    public final void signalEndOfInput() throws EncodingException {
        if (this.encoder != null) {
            VideoEncoder encoder = this.encoder;
            // An encoder that is not ready gets a single 30 ms wait, not a loop. An interrupt
            // during the wait restores the thread's interrupt flag.
            if (!encoder.ready.get()) {
                try {
                    Thread.sleep(30L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            LinkedHashMap entries = CodecLock.entries;
            Class<CodecLock> lockClass = CodecLock.class;
            // Waits until no other holder owns the codec lock.
            synchronized (lockClass) {
                synchronized (lockClass) {
                }
            }
            try {
                // A RuntimeException is recorded, then rethrown as the encoder's exception type.
                encoder.codec.signalEndOfInputStream();
            } catch (RuntimeException e) {
                Log2.record(e);
                throw encoder.createException(e);
            }
        }
    }

    /** signalEndOfInput under the name the exporter's graph listener calls. */
    public final void signalEnd() throws EncodingException {
        signalEndOfInput();
    }

    /** getSurfaceInfo under the name the exporter's graph listener calls. */
    public final SurfaceInfo targetFor(int width, int height) throws EncodingException {
        return getSurfaceInfo(width, height);
    }
}
