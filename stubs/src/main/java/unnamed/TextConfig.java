// Stands in for Compose's Alignment as AnimatedContent's contentAlignment receives it (a ContentAlignment).
package unnamed;

public interface TextConfig extends ContentAlignment {
}
