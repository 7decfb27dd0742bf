/*
 * Serves media reads from a file that may still be growing while a transfer writes to it. readAt
 * returns whatever bytes are already on disk. While the transfer registered for the path is
 * DOWNLOADING, it polls every 30 ms until more bytes appear. A completed, failed or unknown
 * transfer, an I/O error, an interrupt or a close ends the read with -1. getSize returns -1, which
 * MediaDataSource treats as an unknown size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class GrowingFileDataSource extends MediaDataSource {
    /**
     * length is the expected total size. Reads at or past it return -1 even if the file keeps
     * growing.
     */
    public final long length;
    public final String path;
    public final RandomAccessFile file;
    /**
     * This field is volatile so that close() on another thread stops a polling readAt at its next
     * loop check.
     */
    public volatile boolean closed;

    public GrowingFileDataSource(long length, String path, String filePath) throws FileNotFoundException {
        super();
        this.path = path;
        this.length = length;
        this.file = new RandomAccessFile(filePath, "r");
    }

    @Override
    public long getSize() {
        return -1L;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // A size of zero or less returns 0. A closed source, a negative position or a position at
        // or past length returns -1.
        if (!this.closed && size > 0 && position >= 0L && position < this.length) {
            // Example: with a length of 1000, a position of 900 and a size of 4096, wanted is 100.
            int wanted = (int) Math.min((long) size, this.length - position);
            while (!this.closed) {
                long available;
                try {
                    synchronized (this.file) {
                        available = this.file.length();
                    }
                } catch (Throwable e) {
                    return -1;
                }

                if (available > position) {
                    // A partial read is returned when only some data is on disk. For example, 950
                    // bytes available at position 900 with wanted 100 reads 50 bytes.
                    int count = (int) Math.min(wanted, available - position);
                    if (count > 0) {
                        try {
                            synchronized (this.file) {
                                // Seek and read share one lock, so another reader cannot move the
                                // file pointer between them.
                                this.file.seek(position);
                                return this.file.read(buffer, offset, count);
                            }
                        } catch (Throwable e) {
                            return -1;
                        }
                    }
                }

                // Not enough data on disk yet: the transfer state decides whether to wait for more
                ConcurrentHashMap states = TransferRegistry.states;
                // The registry key is the path lowercased with Locale.ROOT, so entries only match
                // if they are stored the same way.
                TransferState state = (TransferState) states.get(this.path.toLowerCase(Locale.ROOT));
                if (state == null) {
                    return -1;
                }
                switch (state) {
                    // Once the transfer has ended, missing bytes will never arrive, so the read
                    // reports end of stream.
                    case COMPLETED:
                    case FAILED:
                        return -1;
                    case DOWNLOADING:
                        try {
                            Thread.sleep(30L);
                        } catch (InterruptedException e) {
                            // The interrupt flag is restored so that callers higher up still see
                            // the interrupt.
                            Thread.currentThread().interrupt();
                            return -1;
                        }
                        continue;
                    default:
                        Unreachable.fail();
                        return 0;
                }
            }

            // This is reached only when close() happens while the loop is waiting.
            return -1;
        } else {
            return size <= 0 ? 0 : -1;
        }
    }

    @Override
    public void close() {
        // closed is set before the file is closed, so a polling reader exits instead of touching a
        // closed file. Errors thrown by close are ignored.
        this.closed = true;

        try {
            this.file.close();
        } catch (Throwable e) {
        }

    }
}
