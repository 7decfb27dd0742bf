/*
 * Exposes a FileOutputStream as a WritableByteChannel. Writes go through the stream's own
 * FileChannel, so seek moves the position that the next write uses.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;

public final class FileOutputChannel implements WritableByteChannel {
    public final FileChannel channel;
    public final FileOutputStream stream;

    public FileOutputChannel(FileOutputStream stream) {
        this.stream = stream;
        channel = stream.getChannel();
    }

    public void seek(long position) throws IOException {
        channel.position(position);
    }

    @Override
    public void close() {
        try {
            // Closing the stream also closes its channel, so isOpen turns false afterwards. An
            // IOException escapes unchecked through rethrow.
            stream.close();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean isOpen() {
        return channel.isOpen();
    }

    @Override
    public int write(ByteBuffer byteBuffer) throws IOException {
        return channel.write(byteBuffer);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
