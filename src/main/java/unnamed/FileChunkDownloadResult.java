package unnamed;

/** A downloaded file chunk or preview; the same record as ChunkData. */
public final class FileChunkDownloadResult extends ChunkData {
    public FileChunkDownloadResult() {
    }

    public FileChunkDownloadResult(byte[] bytes, boolean success) {
        super(bytes, success);
    }
}
