package unnamed;

/** One top-level MP4 box: its header length, file offset, total size and four-letter type. */
public final class Mp4Atom {
    public final int headerSize;
    public final long offset;
    public final long size;
    public final String type;

    public Mp4Atom(int headerSize, long offset, long size, String type) {
        this.headerSize = headerSize;
        this.offset = offset;
        this.size = size;
        this.type = type;
    }
}
