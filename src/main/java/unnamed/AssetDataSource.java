package unnamed;

import java.io.FileNotFoundException;

/**
 * The player's data source for a video still being received: reads the growing file of the
 * transfer (see GrowingFileDataSource).
 */
public final class AssetDataSource extends MediaSource {
    private final GrowingFileDataSource file;

    public AssetDataSource(long size, String source, String key) throws FileNotFoundException {
        this.file = new GrowingFileDataSource(size, source, key);
    }

    @Override
    public long getSize() {
        return file.getSize();
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        return file.readAt(position, buffer, offset, size);
    }

    @Override
    public void close() {
        file.close();
    }
}
