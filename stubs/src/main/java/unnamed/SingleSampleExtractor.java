// Stands in for media3's SingleSampleExtractor: a file whose whole content is one sample (an image), recognised by its leading signature bytes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;

public class SingleSampleExtractor implements Extractor {
    public final int fileSignature;
    public final String sampleMimeType;
    public final int fileSignatureLength;
    public ExtractorOutput output;
    /** The sample read so far, and whether it is complete. */
    public final ByteArrayOutputStream sample = new ByteArrayOutputStream();
    public boolean ended;

    public SingleSampleExtractor(int fileSignature, String sampleMimeType, int fileSignatureLength) {
        this.fileSignature = fileSignature;
        this.sampleMimeType = sampleMimeType;
        this.fileSignatureLength = fileSignatureLength;
    }

    /** True when the first fileSignatureLength bytes, big-endian, equal fileSignature. */
    @Override
    public boolean sniff(ExtractorInput input) throws EOFException {
        if (fileSignatureLength <= 0 || fileSignatureLength > 4) {
            return false;
        }
        byte[] bytes = new byte[fileSignatureLength];
        if (!input.peekFully(bytes, 0, fileSignatureLength, true)) {
            return false;
        }
        input.resetPeekPosition();
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value == fileSignature;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        output.seekMap(new UnseekableMap(-9223372036854775807L));
    }

    /** Reads the rest of the input into sample, then reports the end of input. */
    @Override
    public int read(ExtractorInput input, PositionHolder position) throws IOException {
        if (ended) {
            return -1;
        }
        byte[] one = new byte[1];
        long length = input.getLength();
        if (length != -1L) {
            int remaining = (int) (length - input.getPosition());
            byte[] bytes = new byte[Math.max(remaining, 0)];
            input.readFully(bytes, 0, bytes.length);
            sample.write(bytes, 0, bytes.length);
        } else {
            try {
                while (true) {
                    input.readFully(one, 0, 1);
                    sample.write(one[0]);
                }
            } catch (EOFException endOfInput) {
                // The whole input is the sample.
            }
        }
        ended = true;
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
        if (position == 0L) {
            sample.reset();
            ended = false;
        }
    }
}
