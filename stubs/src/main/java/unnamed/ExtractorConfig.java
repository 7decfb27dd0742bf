// Stands in for Compose's FontFamily.Resolver: what resolves the fonts a paragraph uses.
package unnamed;

public interface ExtractorConfig {
}
