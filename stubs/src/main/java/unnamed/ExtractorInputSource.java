// Stands in for media3's ExtractorInput under another name: the same as ExtractorInput.
package unnamed;

public interface ExtractorInputSource extends ExtractorInput, yr1 {
}
