/*
 * Feeds a SequenceSink one PCM audio input and/or one 1x1 bitmap, depending on which track kinds
 * the sink reports. start sets the start position and track count, adds a track for each enabled
 * kind and then calls feedSamples. feedSamples asks the sink for an input for each kind still
 * pending and posts itself again after 10 ms while any input is unavailable. audioWritten and
 * silenceWritten record which kinds are done; they drive getProgress and stop feedSamples from
 * writing a kind twice.
 */
package unnamed;

import android.graphics.Bitmap;

public final class MediaSampleStream implements SampleStream {
    public final SequenceSink sampleSink;
    public final MediaSourceHolder defaultFormat;
    public final MediaSourceHolder pcmFormat;
    public final boolean audioEnabled;
    public final boolean silenceEnabled;
    public final long startPositionUs;
    public boolean audioWritten;
    public boolean silenceWritten;

    public MediaSampleStream(
            SequenceSink sampleSink, long startPositionUs) {
        this.sampleSink = sampleSink;
        this.startPositionUs = startPositionUs;
        boolean hasAudioStream = sampleSink.hasAudioStream;
        boolean audio;
        // Audio is enabled when the sink has an audio stream or lists track type 1. The silence
        // flag below works the same way, using hasSilenceStream or track type 2.
        if (hasAudioStream || sampleSink.trackTypes.contains(1)) {
            audio = true;
        } else {
            audio = false;
        }

        this.audioEnabled = audio;
        boolean silence;
        if (sampleSink.hasSilenceStream || sampleSink.trackTypes.contains(2)) {
            silence = true;
        } else {
            silence = false;
        }

        this.silenceEnabled = silence;
        // At least one of the two kinds must be enabled, which is checked with checkArgument.
        LanguageIdentifierFactory.checkArgument(audio || silence);
        FormatBuilder defaultBuilder = new FormatBuilder();
        // defaultFormat sets only the raw audio MIME type and is the format added as a track in
        // start. pcmFormat adds 44100 Hz, 2 channels and PCM encoding 2, and is the format whose
        // input feedSamples requests.
        defaultBuilder.sampleMimeType = MimeTypeUtils.normalize("audio/raw");
        this.defaultFormat = new MediaSourceHolder(defaultBuilder);
        FormatBuilder pcmBuilder = new FormatBuilder();
        pcmBuilder.sampleMimeType = MimeTypeUtils.normalize("audio/raw");
        pcmBuilder.sampleRate = 44100;
        pcmBuilder.channelCount = 2;
        pcmBuilder.pcmEncoding = 2;
        this.pcmFormat = new MediaSourceHolder(pcmBuilder);
    }

    public final void feedSamples() {
        boolean audioFeeding = this.audioEnabled && !this.audioWritten;
        boolean silenceFeeding = this.silenceEnabled && !this.silenceWritten;

        // Called with nothing left to feed, this fails checkArgument. A retry is posted only while
        // a kind is still pending, so retries keep to this rule.
        LanguageIdentifierFactory.checkArgument(audioFeeding || silenceFeeding);

        SequenceSink sink = this.sampleSink;
        try {
            boolean retry = false;
            if (audioFeeding) {
                SinkInput input = sink.getInput(this.pcmFormat);
                if (input == null) {
                    retry = true;
                } else {
                    SequenceSink owner = input.sink;
                    // After the input is taken, the owner's pending-input counter is decremented.
                    // The call that brings it to zero posts a DispatchRunnable of kind 11 to the
                    // owner's handler, but only while the owner is not finished.
                    if (owner.pendingInputs.decrementAndGet() == 0 && !owner.isFinished()) {
                        owner.handlerHolder.post(new DispatchRunnable(11, input));
                    }
                    this.audioWritten = true;
                }
            }

            if (silenceFeeding) {
                // getInput with the image format only decides whether the bitmap may be written;
                // the bitmap itself is handed to the sink through queueBitmap.
                if (sink.getInput(SampleSink.IMAGE_FORMAT) != null) {
                    Bitmap frame = Bitmap.createBitmap(new int[]{-16777216}, 1, 1, Bitmap.Config.ARGB_8888);
                    sink.queueBitmap(frame);
                    this.silenceWritten = true;
                } else {
                    retry = true;
                }
            }

            // Inputs that are not ready yet are retried shortly.
            if (retry) {
                HandlerHolder handlerHolder = sink.handlerHolder;
                // Posts this stream again as DispatchRunnable kind 10 after 10 ms. A kind that was
                // written in this pass already has its flag set, so the next pass skips it.
                DispatchRunnable retryRunnable = new DispatchRunnable(10, this);
                handlerHolder.handler.postDelayed(retryRunnable, 10L);
            }
        } catch (SinkException e) {
            // Failures are reported to the sink rather than thrown to the caller; runtime
            // exceptions are first wrapped in a SinkException with code 1000.
            sink.fail(e);
        } catch (RuntimeException e) {
            sink.fail(SinkException.from(e, 1000));
        }

    }

    @Override
    public final int getProgress(ProgressHolder holder) {
        boolean sourcePending = this.audioEnabled && !this.audioWritten;
        boolean silencePending = this.silenceEnabled && !this.silenceWritten;
        int progress;
        if (sourcePending && silencePending) {
            progress = 0;
        } else if (!sourcePending && !silencePending) {
            progress = 99;
        } else {
            progress = 50;
        }

        ((ProgressValue) holder).progress = progress;
        return 2;
    }

    @Override
    public final void start() {
        long startPosition = this.startPositionUs;
        this.sampleSink.setStartPosition(startPosition);
        // The track count is 2 only when both kinds are enabled, matching the number of addTrack
        // calls below.
        int trackCount = this.audioEnabled && this.silenceEnabled ? 2 : 1;
        this.sampleSink.setTrackCount(trackCount);
        if (this.audioEnabled) {
            this.sampleSink.addTrack(2, this.defaultFormat);
        }

        if (this.silenceEnabled) {
            this.sampleSink.addTrack(2, SampleSink.IMAGE_FORMAT);
        }

        this.feedSamples();
    }

    @Override
    public final void release() {
    }

    @Override
    public final ImmutableMapBase getFormats() {
        return Empty.EMPTY;
    }
}
