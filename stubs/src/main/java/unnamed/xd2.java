// Stands in for CameraX's plane proxy over a byte buffer: a full-width plane (width first) or a half-width chroma plane (buffer first).
package unnamed;

import java.nio.ByteBuffer;

public class xd2 implements zd2 {
    private final ByteBuffer buffer;
    private final int rowStride;

    public xd2(int width, ByteBuffer buffer) {
        this.buffer = buffer;
        this.rowStride = width;
    }

    public xd2(ByteBuffer buffer, int width) {
        this.buffer = buffer;
        this.rowStride = width / 2;
    }

    @Override
    public ByteBuffer getBuffer() {
        return buffer;
    }

    @Override
    public int getRowStride() {
        return rowStride;
    }

    @Override
    public int getPixelStride() {
        return 1;
    }
}
