// Stands in for media3's ExtractorsFactory: makes the extractors a progressive source tries on its media.
package unnamed;

public interface SourceProvider {
    Extractor[] createExtractors();
}
