// Stands in for media3's ExtractorOutput under another name: the same as ExtractorOutput.
package unnamed;

public class ExtractorOutputSink extends ExtractorOutput {
}
