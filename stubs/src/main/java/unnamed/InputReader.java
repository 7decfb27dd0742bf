// Stands in for protobuf's Reader: the field reader a schema merges from.
package unnamed;

public interface InputReader {

    /** media3's ExtractorInput.read under this name: reads nothing unless the input overrides it (-1, end of input). */
    default int read(byte[] target, int offset, int length) throws SourceReadException {
        return -1;
    }
}
