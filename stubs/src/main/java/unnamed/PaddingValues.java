// Stands in for foundation.layout PaddingValues (type); Padding holds the values.
package unnamed;

public interface PaddingValues {
}
