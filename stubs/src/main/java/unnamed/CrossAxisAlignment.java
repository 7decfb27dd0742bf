// Stands in for Compose's Alignment.Vertical as a row's cross-axis alignment; Bias is one.
package unnamed;

public interface CrossAxisAlignment {
}
