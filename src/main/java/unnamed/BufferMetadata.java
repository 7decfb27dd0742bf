package unnamed;

/** Metadata that goes with one queued codec buffer. */
public final class BufferMetadata {
}
