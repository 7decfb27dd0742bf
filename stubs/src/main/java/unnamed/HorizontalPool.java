// Stands in for Compose's Arrangement.Horizontal as a row's arrangement (see Bias).
package unnamed;

public interface HorizontalPool {
}
