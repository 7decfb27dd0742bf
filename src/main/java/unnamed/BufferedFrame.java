/*
 * Pairs a frame index with the ByteBuffer holding that frame's bytes; the buffer reference is kept
 * as passed.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedFrame {
    public final int frameIndex;
    public final ByteBuffer data;

    public BufferedFrame(final int frameIndex, final ByteBuffer data) {
        this.frameIndex = frameIndex;
        this.data = data;
    }
}
