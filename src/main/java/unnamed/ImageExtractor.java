/*
 * An Extractor that forwards each call to one inner extractor chosen when it is built. The one-int
 * constructor always sets type 2 and chooses either a JPEG SingleImageExtractor or an
 * AlternateJpegExtractor. The two-argument constructor stores its type and builds a PNG
 * SingleImageExtractor for 1, or a BMP one for any other value. type then picks the branch in
 * sniff, init, read, seek and release.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class ImageExtractor implements Extractor {
    public final Extractor extractor;

    public final int type;

    private final void reset() {
    }

    private final void finish() {
    }

    public ImageExtractor(int i) {
        this.type = 2;
        // Bit 0 of i decides: 1 or 3 choose the JPEG SingleImageExtractor, and 0 or 2 choose the
        // AlternateJpegExtractor.
        if ((i & 1) != 0) {
            this.extractor = new SingleImageExtractor(65496, "image/jpeg", 2);
        } else {
            this.extractor = new AlternateJpegExtractor();
        }
    }

    public ImageExtractor(int i, byte b) {
        this.type = i;
        // 1 selects PNG, any other type BMP
        switch (i) {
            case 1:
                this.extractor = new SingleImageExtractor(35152, "image/png", 2);
                return;
            default:
                this.extractor = new SingleImageExtractor(16973, "image/bmp", 2);
                return;
        }
    }

    @Override
    public final boolean sniff(ExtractorInputSource input) throws EOFException {
        // Types 0 and 1 come only from the two-argument constructor, which builds a
        // SingleImageExtractor for every type. So the casts here and in the other methods hold.
        switch (this.type) {
            case 0:
                return ((SingleImageExtractor) this.extractor).sniff(input);
            case 1:
                return ((SingleImageExtractor) this.extractor).sniff(input);
            default:
                return this.extractor.sniff(input);
        }
    }

    @Override
    public final void init(ExtractorOutputSink output) {
        switch (this.type) {
            case 0:
                ((SingleImageExtractor) this.extractor).init(output);
                break;
            case 1:
                ((SingleImageExtractor) this.extractor).init(output);
                break;
            default:
                this.extractor.init(output);
                break;
        }
    }

    @Override
    public final int read(ExtractorInputSource input, SeekPosition seekPosition) throws IOException {
        switch (this.type) {
            case 0:
                return ((SingleImageExtractor) this.extractor).read(input, seekPosition);
            case 1:
                return ((SingleImageExtractor) this.extractor).read(input, seekPosition);
            default:
                return this.extractor.read(input, seekPosition);
        }
    }

    @Override
    public final void seek(long j, long j2) {
        switch (this.type) {
            case 0:
                ((SingleImageExtractor) this.extractor).seek(j, j2);
                break;
            case 1:
                ((SingleImageExtractor) this.extractor).seek(j, j2);
                break;
            default:
                this.extractor.seek(j, j2);
                break;
        }
    }

    @Override
    public final void release() {
        // release reaches the delegate only for types other than 0 and 1, such as type 2 from the
        // one-int constructor. Types 0 and 1 return without releasing it.
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            default:
                this.extractor.release();
                break;
        }
    }
}
