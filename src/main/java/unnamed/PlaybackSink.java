/*
 * Declares a playback sink with three operations: skip by an amount, read a sample from a
 * SampleInput at a microsecond time with a boolean result and many checked failures, and write a
 * sample at a time with flags.
 */
package unnamed;

import java.io.IOException;

public interface PlaybackSink {
   void skip(long amount);

   boolean readSample(SampleInput source, long timeUs) throws IOException, SampleReadException, SinkConfigException, CodedException, SinkInitException, SinkWriteException, SinkStateException;

   void writeSample(long timeUs, int flags);
}
