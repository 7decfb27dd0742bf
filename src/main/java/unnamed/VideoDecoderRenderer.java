/*
 * Wraps a codec session and an upload queue as a renderer. The constructor chooses the output
 * color info, builds the session and starts the queue's sender; createSampleStream hands out
 * streams tied to that same sender. getOutputBuffer and getOutputFormat poll the session's active
 * output. isReady, disable and release coordinate that session with the queue's in-flight count,
 * which is guarded by the queue's lock.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.metrics.LogSessionId;

import java.util.List;
import java.util.Objects;

public final class VideoDecoderRenderer extends BaseRenderer {
   /**
    * Owns the active session read by every output method; release sets its released flag.
    */
   public final VideoCodecSession codecOwner;
   // The same encoder wrapper under the name the graph listener reads.
   public final VideoCodecSession encoder;
   public final OutputBuffer outputBuffer;
   public final UploadQueue codecWrapper;
   /**
    * -9223372036854775807 marks this as unset, and getOutputBuffer checks for it before using it
    * as a fallback timestamp.
    */
   public volatile long lastOutputTimeUs;
   /**
    * Holds the presentation time of the last buffer returned; disable checks whether it is 0.
    */
   public long lastPositionUs;
   /**
    * Set by disable and compared with the sender's ended state before a zero timestamp is
    * replaced.
    */
   public boolean outputEnded;

   public VideoDecoderRenderer(Context context, Format format, EncoderSettings outputFactory, Low defaultsProvider, List factories, CodecProvider codecProvider, EncoderFactory clock, RendererConfig audioConfig, ErrorConsumer listener, RequestBuilder2 executorFactory, RendererPools pools, long delayUs, boolean direct, ImmutableListBase videoProcessors, int maxRecentFrames, LogSessionId logSessionId) throws DecodeException {
      super(format, audioConfig);
      // True when maxRecentFrames is 0 or less; it is passed to UploadQueue alongside the count.
      boolean noRecentFrames = maxRecentFrames < 1;
      this.lastOutputTimeUs = -9223372036854775807L;
      this.lastPositionUs = -9223372036854775807L;
      ColorInfo inputColorInfo = format.colorInfo;
      Objects.requireNonNull(inputColorInfo);
      ColorInfo orModifyColorSpec;
      // There are three cases: a jpeg_r format with transfer 2 gets a fixed ColorInfo; any other
      // input with transfer 2 or 10 gets ColorInfo.DEFAULT; anything else keeps its own color
      // info. For example, a jpeg_r format with transfer 10 also gets DEFAULT.
      if (Objects.equals(format.mimeType, "image/jpeg_r") && inputColorInfo.colorTransfer == 2) {
         orModifyColorSpec = new ColorInfo(6, 1, 7, (byte[])null, -1, -1);
      } else if (inputColorInfo.colorTransfer != 2 && inputColorInfo.colorTransfer != 10) {
         orModifyColorSpec = inputColorInfo;
      } else {
         orModifyColorSpec = ColorInfo.DEFAULT;
      }

      FormatBuilder formatBuilder = format.toBuilder();
      formatBuilder.colorInfo = orModifyColorSpec;
      Format outputFormat = new Format(formatBuilder);
      BufferPool bufferPool = audioConfig.allocator.allocate(2);
      this.codecOwner = new VideoCodecSession(clock, outputFormat, videoProcessors, bufferPool, outputFactory, executorFactory, logSessionId);
      this.encoder = this.codecOwner;
      this.outputBuffer = new OutputBuffer(0);
      // The decoder gets DEFAULT only when the session's codecProfile is 2 and ColorInfo.isHdr
      // accepts the input; otherwise it shares the output color info chosen above.
      ColorInfo decoderColorInfo = this.codecOwner.codecProfile == 2 && ColorInfo.isHdr(inputColorInfo) ? ColorInfo.DEFAULT : orModifyColorSpec;

      try {
         DecoderFactory factory = direct ? new PrimaryRendererFactory(9, codecProvider) : new AnimationHolder(24, codecProvider);
         this.codecWrapper = new UploadQueue(this, context, factory, decoderColorInfo, pools, defaultsProvider, factories, listener, delayUs, maxRecentFrames, noRecentFrames);
         // The sender starts before any sample stream exists; a CodecException from building or
         // starting it becomes a DecodeException.
         this.codecWrapper.sender.start();
      } catch (CodecException e) {
         throw DecodeException.create(e);
      }
   }

   @Override
   public final SampleStream createSampleStream(FormatHolder formatHolder, Format manifest, int peerCapabilities) {
      try {
         UploadQueue codecWrapper = this.codecWrapper;
         SampleSender sender = codecWrapper.sender;
         // Every returned stream wraps the same shared sender and the queue's delayMillis.
         sender.selectStream(peerCapabilities);
         return new OutputStreamBuffer(sender, peerCapabilities, codecWrapper.delayMillis);
      } catch (CodecException e) {
         // createSampleStream does not declare DecodeException, so it leaves through sneakyThrow;
         // the outer throw is never reached because sneakyThrow always throws.
         throw sneakyThrow(DecodeException.create(e));
      }
   }

   @Override
   public final OutputBuffer getOutputBuffer() {
      MediaCodec.BufferInfo outputBufferInfo = null;
      // With no active session or no data, null is returned before any timestamp is touched.
      this.outputBuffer.data = this.codecOwner.activeSession != null ? this.codecOwner.activeSession.getOutputBuffer() : null;
      if (this.outputBuffer.data == null) {
         return null;
      }

      // outputInfo is taken only when tryGetOutput(false) reports output; otherwise requireNonNull
      // throws NullPointerException.
      if (this.codecOwner.activeSession != null && this.codecOwner.activeSession.tryGetOutput(false)) {
         outputBufferInfo = this.codecOwner.activeSession.outputInfo;
      }

      Objects.requireNonNull(outputBufferInfo);
      // A zero timestamp takes the last known output time.
      if (outputBufferInfo.presentationTimeUs == 0L && this.codecWrapper.sender.isEnded() == this.outputEnded && this.lastOutputTimeUs != -9223372036854775807L && outputBufferInfo.size > 0) {
         // For example, timestamp 0, size 100 and lastOutputTimeUs 5000 give a buffer time of
         // 5000; an empty buffer keeps 0.
         outputBufferInfo.presentationTimeUs = this.lastOutputTimeUs;
      }

      this.outputBuffer.timeUs = outputBufferInfo.presentationTimeUs;
      this.outputBuffer.flags = outputBufferInfo.flags;
      // Recorded so that disable can tell whether the last buffer was at time 0.
      this.lastPositionUs = outputBufferInfo.presentationTimeUs;
      return this.outputBuffer;
   }

   @Override
   public final MediaSourceHolder getOutputFormat() {
      if (this.codecOwner.activeSession == null) {
         return null;
      }

      this.codecOwner.activeSession.tryGetOutput(false);
      MediaSourceHolder format = this.codecOwner.activeSession.outputFormat;
      // A non-zero rotation is stamped onto a copy of the format; with rotation 0 the session's
      // format is returned as is, which may be null.
      if (format != null && this.codecOwner.rotationDegrees != 0) {
         FormatBuilder formatBuilder = format.toBuilder();
         formatBuilder.rotationDegrees = this.codecOwner.rotationDegrees;
         return new Format(formatBuilder);
      }

      return format;
   }

   @Override
   public final boolean isReady() {
      if (this.codecOwner.activeSession != null && this.codecOwner.activeSession.isReady()) {
         return true;
      }

      UploadQueue codecWrapper = this.codecWrapper;
      boolean ready;
      // With a retryable queue, only the session's own readiness counts; otherwise readiness needs
      // no in-flight work and a recorded output time, so inFlight 0 with lastOutputTimeUs set
      // gives true.
      if (codecWrapper.retryable) {
         ready = false;
      } else {
         boolean hasOutputTime = codecWrapper.session.lastOutputTimeUs != -9223372036854775807L;
         // Read under the same lock that disable uses to decrement inFlight.
         synchronized(codecWrapper.lock) {
            ready = codecWrapper.inFlight == 0 && hasOutputTime;
         }
      }

      return ready;
   }

   @Override
   public final void release() {
      // The sender is released first, then the session if there is one; released is set even when
      // no session was active.
      this.codecWrapper.sender.release();
      if (this.codecOwner.activeSession != null) {
         this.codecOwner.activeSession.release();
      }

      this.codecOwner.released = true;
   }

   @Override
   public final void disable() throws DecodeException {
      // A last output at time 0 marks output as ended, which changes the zero-timestamp check in
      // getOutputBuffer.
      if (this.lastPositionUs == 0L) {
         this.outputEnded = true;
      }

      if (this.codecOwner.activeSession != null) {
         this.codecOwner.activeSession.disable();
      }

      UploadQueue codecWrapper = this.codecWrapper;
      if (!codecWrapper.retryable) {
         synchronized(codecWrapper.lock) {
            // inFlight > 0 is passed to checkState before the decrement, and both happen under the
            // lock; drainQueue runs after the lock is released.
            LanguageIdentifierFactory.checkState(codecWrapper.inFlight > 0);
            --codecWrapper.inFlight;
         }

         codecWrapper.drainQueue();
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast to T do nothing at run time, so the original exception object is
      // thrown unchanged.
      throw (T)thrown;
   }
}
