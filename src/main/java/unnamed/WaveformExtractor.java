/*
 * Builds a coarse loudness profile from an audio URI: a list of bin heights normalised to 0..1,
 * plus the duration in milliseconds. extractWaveform selects the first audio track and takes one
 * of three paths. Raw PCM is read straight from the extractor. Tracks of 45 seconds or more are
 * first seek-sampled. Anything else, including a failed seek-sample, is decoded in full. Each path
 * turns buffers into (time, peak) pairs through peakAmplitude and passes them to buildWaveform,
 * which bins, gap-fills and normalises them. One 8-second deadline is shared by every path, and a
 * timeout or exception yields null; extractWaveform$isAudioPath is a separate check by MIME prefix
 * or file extension.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class WaveformExtractor {
   public static ne2 cache;

   public static Waveform extractWaveform(Context context, Uri uri) {
      // The bin count comes from clamping 64 into the range 24 to 96.
      int targetBins = MathUtils2.coerceInInt(64, 24, 96);
      MediaExtractor extractor = new MediaExtractor();
      // The deadline is measured on the monotonic elapsed-realtime clock and is passed to both
      // helpers, so every path shares the same 8-second budget.
      long deadline = SystemClock.elapsedRealtime() + 8000L;
      MediaCodec decoder = null;

      try {
         // A failure to open the source is caught below and returns null; the finally block still
         // releases the extractor.
         extractor.setDataSource(context, uri, null);
         Iterator trackIterator = MathUtils2.until(0, extractor.getTrackCount()).iterator();
         Object audioTrack;
         // Pick the first track whose mime type is audio.
         while (true) {
            IndexRangeIterator indices = (IndexRangeIterator) trackIterator;
            if (!indices.hasNext) {
               audioTrack = null;
               break;
            }

            audioTrack = indices.next();
            String trackMime = extractor.getTrackFormat(((Number) audioTrack).intValue()).getString("mime");
            if (trackMime != null && StringUtils2.startsWith(trackMime, "audio/", false)) {
               break;
            }
         }

         Integer trackIndex = (Integer) audioTrack;
         // The scan leaves audioTrack null when no track's MIME type starts with "audio/", and the
         // method then returns null.
         if (trackIndex == null) {
            return null;
         }

         int track = trackIndex;
         // The track must be selected before reading, or readSampleData returns no samples for it.
         extractor.selectTrack(track);
         MediaFormat trackFormat = extractor.getTrackFormat(track);
         String mime = trackFormat.getString("mime");
         if (mime == null) {
            return null;
         }

         long durationUs;
         // A missing or negative duration becomes 0. That skips the seek-sampling path, which
         // needs 45 s, and leaves buildWaveform to derive the span from the last sample time.
         if (!trackFormat.containsKey("durationUs") || (durationUs = trackFormat.getLong("durationUs")) < 0L) {
            durationUs = 0L;
         }

         // Raw PCM needs no decoder, so its bytes are measured directly.
         if (mime.equalsIgnoreCase("audio/raw")) {
            return extractWaveform$decodeRawPcm(extractor, trackFormat, durationUs, targetBins, deadline);
         }

         // Long tracks are first sampled at evenly spaced seek points; on failure the whole stream is decoded.
         if (durationUs >= 45000000L) {
            Waveform sampled = extractWaveform$sampleByTrackSeeking(extractor, trackFormat, mime, durationUs, targetBins, deadline);
            if (sampled != null) {
               return sampled;
            }

            // Seek-sampling leaves the extractor mid-stream, so it is rewound to the sync frame at
            // or nearest time 0 before the full decode; the helper has already released its own
            // decoder.
            extractor.seekTo(0L, 2);
         }

         decoder = MediaCodec.createDecoderByType(mime);
         decoder.configure(trackFormat, null, null, 0);
         decoder.start();
         MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
         ArrayList<ym3> samples = new ArrayList<>(512);
         // 2 is AudioFormat.ENCODING_PCM_16BIT, assumed until the decoder reports another output
         // format.
         int encoding = 2;
         boolean outputDone = false;
         boolean inputDone = false;
         long lastSampleTimeUs = 0L;

         while (!outputDone) {
            // A timeout discards every sample gathered so far rather than returning a partial
            // waveform.
            if (SystemClock.elapsedRealtime() >= deadline) {
               return null;
            }

            if (!inputDone) {
               int inputIndex = decoder.dequeueInputBuffer(10000L);
               if (inputIndex >= 0) {
                  ByteBuffer inputBuffer = decoder.getInputBuffer(inputIndex);
                  if (inputBuffer == null) {
                     // Flag 4 is BUFFER_FLAG_END_OF_STREAM; a missing input buffer is treated as
                     // the end of input, so the decoder can still drain and finish.
                     decoder.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                     inputDone = true;
                  } else {
                     inputBuffer.clear();
                     int sampleSize = extractor.readSampleData(inputBuffer, 0);
                     if (sampleSize < 0) {
                        decoder.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                        inputDone = true;
                     } else {
                        long sampleTime = extractor.getSampleTime();
                        // Negative timestamps are clamped to 0 so they land in the first bin.
                        if (sampleTime < 0L) {
                           sampleTime = 0L;
                        }

                        decoder.queueInputBuffer(inputIndex, 0, sampleSize, sampleTime, 0);
                        extractor.advance();
                     }
                  }
               }
            }

            // -2 is INFO_OUTPUT_FORMAT_CHANGED and -1 is INFO_TRY_AGAIN_LATER; other negative
            // codes fail the index >= 0 test and are ignored.
            int outputIndex = decoder.dequeueOutputBuffer(info, 10000L);
            if (outputIndex == -2) {
               MediaFormat outputFormat = decoder.getOutputFormat();
               if (outputFormat.containsKey("pcm-encoding")) {
                  encoding = outputFormat.getInteger("pcm-encoding");
               }
            } else if (outputIndex != -1 && outputIndex >= 0) {
               ByteBuffer outputBuffer = decoder.getOutputBuffer(outputIndex);
               if (outputBuffer != null) {
                  int size = info.size;
                  if (size > 0) {
                     float peak = peakAmplitude(outputBuffer, info.offset, size, encoding);
                     long presentationTimeUs = info.presentationTimeUs;
                     if (presentationTimeUs < 0L) {
                        presentationTimeUs = 0L;
                     }

                     // The largest timestamp seen is kept because output order is not relied on;
                     // it bounds the duration when the format gives none.
                     lastSampleTimeUs = Math.max(lastSampleTimeUs, presentationTimeUs);
                     samples.add(new ym3(presentationTimeUs, peak));
                  }
               }

               // The loop ends only when the decoder marks an output buffer with end-of-stream;
               // the buffer is released after it has been measured.
               outputDone = (info.flags & 4) != 0;
               decoder.releaseOutputBuffer(outputIndex, false);
            }
         }

         // The duration is raised to the last timestamp plus 1 µs so the last sample stays inside
         // the range. For example, with durationUs 0 and a last sample at 3,000,000 µs, the span
         // becomes 3,000,001 µs and that sample maps to bin 63 of 64.
         return samples.isEmpty() ? null : buildWaveform(samples, Math.max(durationUs, lastSampleTimeUs + 1L), targetBins);
      } catch (Exception e) {
         return null;
      } finally {
         // Stop and release are guarded separately so that a failing stop cannot skip the release.
         if (decoder != null) {
            try {
               decoder.stop();
            } catch (Exception e) {
            }

            try {
               decoder.release();
            } catch (Exception e) {
            }
         }

         try {
            extractor.release();
         } catch (Exception e) {
         }
      }
   }

   /**
    * Reads each raw PCM chunk into a 256 KiB buffer and records one peak per chunk at the chunk's
    * timestamp. It returns null if the deadline passes or no chunk was read.
    */
   public static final Waveform extractWaveform$decodeRawPcm(MediaExtractor extractor, MediaFormat inputFormat, long durationUs, int targetBins, long deadline) {
      int encoding = inputFormat.containsKey("pcm-encoding")
         ? inputFormat.getInteger("pcm-encoding")
         : 2;
      ByteBuffer inputBuffer = ByteBuffer.allocate(256 * 1024);
      ArrayList<ym3> peaks = new ArrayList<>(256);
      long lastSampleTimeUs = 0L;

      while(SystemClock.elapsedRealtime() < deadline) {
         inputBuffer.clear();
         int size = extractor.readSampleData(inputBuffer, 0);
         if (size < 0) {
            return peaks.isEmpty() ? null : buildWaveform(peaks, Math.max(durationUs, lastSampleTimeUs + 1L), targetBins);
         }

         long presentationTimeUs = extractor.getSampleTime();
         if (presentationTimeUs < 0L) {
            presentationTimeUs = 0L;
         }

         // The read bytes occupy 0..size, and that span is the one measured.
         inputBuffer.position(0);
         inputBuffer.limit(size);
         float peak = peakAmplitude(inputBuffer, 0, size, encoding);
         peaks.add(new ym3(presentationTimeUs, peak));
         lastSampleTimeUs = Math.max(lastSampleTimeUs, presentationTimeUs);
         // advance returning false means the track has no more samples, so the result is built
         // now.
         if (!extractor.advance()) {
            return peaks.isEmpty() ? null : buildWaveform(peaks, Math.max(durationUs, lastSampleTimeUs + 1L), targetBins);
         }
      }

      return null;
   }

   /**
    * Decodes only a few buffers at each of targetBins evenly spaced seek points, which avoids
    * decoding a long track in full. It returns null, so the caller falls back to a full decode,
    * when the decoder cannot be created, duration or bin count is not positive, or too few points
    * produce output.
    */
   public static final Waveform extractWaveform$sampleByTrackSeeking(MediaExtractor extractor, MediaFormat inputFormat, String mime, long durationUs, int targetBins, long deadline) {
      if (durationUs > 0L && targetBins > 0) {
         MediaCodec decoder;

         try {
            decoder = MediaCodec.createDecoderByType(mime);
         } catch (Exception e) {
            return null;
         }

         try {
            decoder.configure(inputFormat, null, null, 0);
            decoder.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            ArrayList<ym3> peaks = new ArrayList<>(targetBins);
            int encoding = 2;

            for (int bin = 0; bin < targetBins && SystemClock.elapsedRealtime() < deadline; bin++) {
               long lastUs = durationUs - 1L;
               // Each seek point sits at the centre of its bin. For example, with a 60,000,000 µs
               // track and 64 bins, bin 0 seeks to 468,750 µs. The value is clamped to
               // 0..duration-1.
               long seekUs = MathUtils2.coerceInLong((long) ((bin + 0.5) * durationUs / targetBins), 0L, lastUs < 0L ? 0L : lastUs);

               try {
                  extractor.seekTo(seekUs, 2);
                  // Flushing drops buffers left from the previous seek point, so their output is
                  // not credited to this bin.
                  decoder.flush();
               } catch (Exception e) {
                  // A failed seek skips this bin; buildWaveform later fills the gap from
                  // neighbouring bins.
                  continue;
               }

               float peak = 0.0F;
               int attempts = 0;
               int queued = 0;
               int decoded = 0;

               // Decode only a few buffers around each seek point.
               while (attempts < 18 && decoded < 2 && SystemClock.elapsedRealtime() < deadline) {
                  // Each point is bounded by 18 iterations, 4 queued inputs and 2 non-empty
                  // outputs, and every dequeue waits at most 2 ms.
                  attempts++;
                  if (queued < 4) {
                     int inIndex = decoder.dequeueInputBuffer(2000L);
                     if (inIndex >= 0) {
                        ByteBuffer inBuffer = decoder.getInputBuffer(inIndex);
                        if (inBuffer != null) {
                           inBuffer.clear();
                           int sampleSize = extractor.readSampleData(inBuffer, 0);
                           // At the end of the stream nothing is queued, and the loop simply runs
                           // out of attempts.
                           if (sampleSize >= 0) {
                              long sampleTime = extractor.getSampleTime();
                              if (sampleTime < 0L) {
                                 sampleTime = 0L;
                              }

                              decoder.queueInputBuffer(inIndex, 0, sampleSize, sampleTime, 0);
                              queued++;
                              extractor.advance();
                           }
                        }
                     }
                  }

                  int outIndex = decoder.dequeueOutputBuffer(info, 2000L);
                  if (outIndex == -2) {
                     MediaFormat outFormat = decoder.getOutputFormat();
                     if (outFormat.containsKey("pcm-encoding")) {
                        encoding = outFormat.getInteger("pcm-encoding");
                     }
                  } else if (outIndex != -1 && outIndex >= 0) {
                     ByteBuffer outBuffer = decoder.getOutputBuffer(outIndex);
                     if (outBuffer != null) {
                        int size = info.size;
                        if (size > 0) {
                           peak = Math.max(peak, peakAmplitude(outBuffer, info.offset, size, encoding));
                           decoded++;
                        }
                     }

                     decoder.releaseOutputBuffer(outIndex, false);
                  }
               }

               if (decoded > 0) {
                  // The seek time is used instead of the decoded timestamp.
                  // (bin+0.5)·duration/bins maps back to exactly this bin in buildWaveform.
                  peaks.add(new ym3(seekUs, peak));
               }
            }

            // At least min(12, targetBins) points are required; with 64 bins, 11 successful points
            // still yields null.
            return peaks.size() < Math.min(12, targetBins) ? null : buildWaveform(peaks, durationUs, targetBins);
         } catch (Exception e) {
            return null;
         } finally {
            try {
               decoder.stop();
            } catch (Exception e) {
            }

            try {
               decoder.release();
            } catch (Exception e) {
            }
         }
      } else {
         return null;
      }
   }

   /**
    * Returns true when the trimmed MIME type starts with "audio/". Otherwise it checks whether the
    * trimmed, lower-cased path ends in one of seven audio extensions.
    */
   public static final boolean extractWaveform$isAudioPath(String path, String mimeType) {
      if (mimeType != null) {
         String mime = ln4.T(mimeType).toString();
         if (mime != null && StringUtils2.startsWith(mime, "audio/", true)) {
            return true;
         }
      }

      String lowerPath;
      if (path != null) {
         String trimmedPath = ln4.T(path).toString();
         if (trimmedPath != null) {
            lowerPath = trimmedPath.toLowerCase(Locale.ROOT);
            // The nested conditionals return true at the first matching extension; only the .flac
            // test decides the result when none of the earlier ones match.
            return !StringUtils2.endsWith(lowerPath, ".mp3", false)
               ? !StringUtils2.endsWith(lowerPath, ".m4a", false)
               ? !StringUtils2.endsWith(lowerPath, ".aac", false)
               ? !StringUtils2.endsWith(lowerPath, ".wav", false)
               ? !StringUtils2.endsWith(lowerPath, ".ogg", false)
               ? !StringUtils2.endsWith(lowerPath, ".opus", false)
               ? StringUtils2.endsWith(lowerPath, ".flac", false)
               : true
               : true
               : true
               : true
               : true
               : true;
         }
      }

      // A null path is treated as the empty string, which ends in none of the extensions, so the
      // result is false.
      lowerPath = null;
      String normalized = lowerPath;
      if (lowerPath == null) {
         normalized = "";
      }

      lowerPath = normalized;
      return !StringUtils2.endsWith(lowerPath, ".mp3", false)
         ? !StringUtils2.endsWith(lowerPath, ".m4a", false)
         ? !StringUtils2.endsWith(lowerPath, ".aac", false)
         ? !StringUtils2.endsWith(lowerPath, ".wav", false)
         ? !StringUtils2.endsWith(lowerPath, ".ogg", false)
         ? !StringUtils2.endsWith(lowerPath, ".opus", false)
         ? StringUtils2.endsWith(lowerPath, ".flac", false)
         : true
         : true
         : true
         : true
         : true
         : true;
   }

   /**
    * Returns the largest absolute sample in the byte range, scaled to 0..1. The buffer is
    * duplicated so the caller's position and limit are untouched. Samples are read little-endian,
    * and the range is clamped to the buffer's capacity.
    */
   public static final float peakAmplitude(ByteBuffer input, int offset, int size, int pcmEncoding) {
      if (size <= 0) {
         return 0.0F;
      } else {
         ByteBuffer buffer = input.duplicate().order(ByteOrder.LITTLE_ENDIAN);
         int start = MathUtils2.coerceInInt(offset, 0, buffer.capacity());
         int end = MathUtils2.coerceInInt(offset + size, start, buffer.capacity());
         buffer.position(start);
         buffer.limit(end);
         float peak;
         switch(pcmEncoding) {
         case 3:
            peak = 0.0F;

            while(buffer.hasRemaining()) {
               // Encoding 3 is unsigned 8-bit centred on 128: byte 0 gives 1.0, 128 gives 0 and
               // 255 gives 127/128.
               peak = Math.max(peak, Math.abs((buffer.get() & 255) - 128) / 128.0F);
            }
            break;
         case 4:
            peak = 0.0F;

            while(buffer.remaining() >= 4) {
               // Encoding 4 is 32-bit float; values beyond ±1 are capped at 1, and trailing bytes
               // short of a full float are ignored.
               peak = Math.max(peak, Math.min(1.0F, Math.abs(buffer.getFloat())));
            }
            break;
         default:
            peak = 0.0F;

            while(buffer.remaining() >= 2) {
               // Any other encoding is read as 16-bit. Math.abs works on the int-promoted value,
               // so -32768 gives exactly 1.0 instead of overflowing.
               peak = Math.max(peak, (float)Math.abs(buffer.getShort()) / 32768.0F);
            }
         }

         return MathUtils2.coerceInFloat(peak, 0.0F, 1.0F);
      }
   }

   /**
    * Places each sample in a bin by its fraction of the duration and keeps the loudest value per
    * bin. It then fills empty bins, normalises and wraps the result with the duration in
    * milliseconds.
    */
   public static final Waveform buildWaveform(ArrayList samples, long durationUs, int targetBins) {
      Float maxValue = null;
      if (samples.isEmpty()) {
         return null;
      }

      // The duration is forced to at least 1 µs so the bin calculation never divides by zero.
      long effDuration = durationUs < 1L ? 1L : durationUs;
      float[] bins = new float[targetBins];
      boolean[] hasValue = new boolean[targetBins];
      Iterator sampleIterator = samples.iterator();

      while(sampleIterator.hasNext()) {
         ym3 sample = (ym3)sampleIterator.next();
         long timeUs = ((Number)sample.i).longValue();
         float amplitude = ((Number)sample.n).floatValue();
         // For example, a sample at 30,000,000 µs of 60,000,000 µs with 64 bins lands in bin 32;
         // times at or past the duration are clamped into the last bin.
         int idx = MathUtils2.coerceInInt((int)((double)timeUs / effDuration * targetBins), 0, targetBins - 1);
         bins[idx] = Math.max(bins[idx], amplitude);
         hasValue[idx] = true;
      }

      // Fill empty bins: leading bins copy the first value, gaps are interpolated, trailing bins copy the last value.
      if (targetBins != 0) {
         // Finds the first filled bin, or -1 if none is filled.
         int current = 0;

         while(true) {
            if (current >= targetBins) {
               current = -1;
               break;
            }

            if (hasValue[current]) {
               break;
            }

            ++current;
         }

         if (current >= 0) {
            for(int leading = 0; leading < current; ++leading) {
               bins[leading] = bins[current];
               hasValue[leading] = true;
            }

            int nextIdx;
            for(; current < targetBins - 1; current = nextIdx) {
               int after = current + 1;

               for(nextIdx = after; nextIdx < targetBins && !hasValue[nextIdx]; ++nextIdx) {
               }

               if (nextIdx >= targetBins) {
                  for(; after < targetBins; ++after) {
                     bins[after] = bins[current];
                     hasValue[after] = true;
                  }
                  break;
               }

               // Linear interpolation across a gap: with bin 3 at 0.2 and the next filled bin 6 at
               // 0.8, bins 4 and 5 become 0.4 and 0.6.
               int gapSize = nextIdx - current;
               if (gapSize > 1) {
                  for(int step = 1; step < gapSize; ++step) {
                     int idx = current + step;
                     float t = (float)step / gapSize;
                     bins[idx] = bins[current] + (bins[nextIdx] - bins[current]) * t;
                     hasValue[idx] = true;
                  }
               }
            }
         }
      }

      if (targetBins != 0) {
         // Takes the maximum over all bins after filling.
         float maxAmp = bins[0];
         int lastIdx = targetBins - 1;
         if (1 <= lastIdx) {
            int idx = 1;

            while(true) {
               maxAmp = Math.max(maxAmp, bins[idx]);
               if (idx == lastIdx) {
                  break;
               }

               ++idx;
            }
         }

         maxValue = maxAmp;
      }

      float maxAmplitude;
      if (maxValue == null || (maxAmplitude = maxValue) < 0.0F) {
         maxAmplitude = 0.0F;
      }

      // Normalise to the loudest bin; the square root lifts quiet passages.
      if (maxAmplitude > 1.0E-4F) {
         for(int idx = 0; idx < targetBins; ++idx) {
            // The loudest bin becomes 1.0, and the square root lifts quieter bins. For example,
            // with a maximum of 0.5, a bin of 0.125 has ratio 0.25 and becomes 0.5. Near-silent
            // input below 1e-4 is left unscaled.
            bins[idx] = (float)Math.sqrt(MathUtils2.coerceInFloat(bins[idx] / maxAmplitude, 0.0F, 1.0F));
         }
      }

      List values;
      if (targetBins != 0) {
         if (targetBins != 1) {
            ArrayList<Float> binValues = new ArrayList<>(targetBins);
            values = binValues;

            for(int idx = 0; idx < targetBins; ++idx) {
               binValues.add(Float.valueOf(bins[idx]));
            }
         } else {
            values = CollectionUtils2.listOf(bins[0]);
         }
      } else {
         values = sm1.i;
      }

      // The duration is converted from µs to ms and capped at Integer.MAX_VALUE before the int
      // cast; durations under 1,000 µs give 0 ms.
      long durationMs = effDuration / 1000L;
      long clampedMs = durationMs > 2147483647L ? 2147483647L : durationMs;
      return new Waveform((int)clampedMs, values);
   }
}
