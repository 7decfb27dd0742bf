// Stands in for Compose's Alignment.Horizontal type under another name (Weight is the one in use).
package unnamed;

public interface HorizontalBias {
}
