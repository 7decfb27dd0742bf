/*
 * Picks an image extractor from bit 0 of the flags at construction and forwards reading, seeking,
 * init and release to it. When the bit is set, the delegate is a single-sample extractor for
 * image/heif, and sniff looks for an MP4 moov atom instead of asking the delegate. Otherwise
 * DefaultImageExtractor handles both sniffing and reading.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class ExtractorWrapper implements Extractor {
   public final boolean heifMode;
   public final Extractor delegate;

   public ExtractorWrapper(int flags) {
      boolean heif;
      if ((flags & 1) != 0) {
         heif = true;
      } else {
         heif = false;
      }

      this.heifMode = heif;
      if (heif) {
         this.delegate = new SingleSampleExtractor(-1, "image/heif", -1);
      } else {
         this.delegate = new DefaultImageExtractor();
      }

   }

   @Override
   public final boolean sniff(ExtractorInput input) throws EOFException {
      boolean result;
      if (this.heifMode) {
         // The input is cast to DefaultExtractorInput, so in HEIF mode any other ExtractorInput
         // implementation throws ClassCastException.
         result = Mp4Probe.seekMoovAtom((DefaultExtractorInput)input, false);
      } else {
         result = this.delegate.sniff(input);
      }

      return result;
   }

   @Override
   public final int read(ExtractorInput input, PositionHolder position) throws IOException {
      return this.delegate.read(input, position);
   }

   @Override
   public final void seek(long position, long timeUs) {
      this.delegate.seek(position, timeUs);
   }

   @Override
   public final void init(ExtractorOutput output) {
      this.delegate.init(output);
   }

   @Override
   public final void release() {
      this.delegate.release();
   }
}
