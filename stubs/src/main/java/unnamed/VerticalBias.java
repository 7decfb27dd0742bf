// Stands in for Compose's Alignment.Vertical type under another name (Bias is the one in use).
package unnamed;

public interface VerticalBias {
}
