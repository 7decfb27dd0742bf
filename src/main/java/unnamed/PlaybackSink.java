package unnamed;

/**
 * readSample declares six checked exceptions, which callers must catch or propagate.
 */
public interface PlaybackSink {
   void skip(long amount);

   boolean readSample(SampleSource source, long timeUs) throws SampleReadException, SinkConfigException, CodedException, SinkInitException, SinkWriteException, SinkStateException;

   void writeSample(long timeUs, int flags);
}
