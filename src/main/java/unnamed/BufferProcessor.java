/*
 * Contract for a stage that transforms byte-buffer stream data: it is configured for a format, fed
 * through queueInput and queueEndOfStream, drained through getOutput and cleared with reset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface BufferProcessor {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    default StreamFormat configure(StreamFormat format) throws UnsupportedFormatException {
        return configure(AudioSpec.of(format));
    }

    AudioSpec configure(AudioSpec format) throws UnsupportedFormatException;

    boolean isActive();

    boolean isEnded();

    default void flush(StreamMetadata metadata) {
        setListener(StreamInfo.of(metadata));
    }

    void setListener(StreamInfo info);

    ByteBuffer getOutput();

    void queueEndOfStream();

    void queueInput(ByteBuffer byteBuffer);

    /**
     * By default timestamps pass through unchanged.
     */
    default long scaleTimestamp(long timeUs) {
        return timeUs;
    }

    void reset();
}
