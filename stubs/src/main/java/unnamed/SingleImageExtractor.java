// Stands in for media3's SingleSampleExtractor under another name: the same as SingleSampleExtractor.
package unnamed;

public class SingleImageExtractor extends SingleSampleExtractor {
    public SingleImageExtractor(int fileSignature, String sampleMimeType, int fileSignatureLength) {
        super(fileSignature, sampleMimeType, fileSignatureLength);
    }
}
